/*
 * Holds a user profile as Gson reads it from JSON, with nested address, agent and business objects
 * and many scalar attributes, each filled from the key in its @SerializedName. Beyond plain
 * accessors, it defines value equality: equals compares every field through Objects.equals, and
 * hashCode returns a constant, so equal objects always hash alike. Every field is a reference
 * type, so a key missing from the JSON leaves its field null, and equals treats two nulls as
 * matching.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UserProfileData {
  /**
   * address and operationalAddress share the ProfileAddress type and are compared in equals
   * through ProfileAddress's own equals method.
   */
  @SerializedName("address")
  @Expose
  private ProfileAddress address;

  /**
   * Nested objects are compared by their own equals; if those types keep the default identity
   * equals, two separately parsed profiles differ on these fields unless both are null.
   */
  @SerializedName("agentDetails")
  @Expose
  private AgentDetails agentDetails;

  @SerializedName("businessDetails")
  @Expose
  private BusinessDetails businessDetails;

  @SerializedName("dob")
  @Expose
  private String dob;

  @SerializedName("email")
  @Expose
  private String email;

  @SerializedName("firstName")
  @Expose
  private String firstName;

  @SerializedName("gender")
  @Expose
  private String gender;

  /**
   * The has...Account flags are boxed Boolean, so absent keys give null, and unboxing such a value
   * into boolean throws NullPointerException.
   */
  @SerializedName("hasAgentAccount")
  @Expose
  private Boolean hasAgentAccount;

  @SerializedName("hasBusinessAccount")
  @Expose
  private Boolean hasBusinessAccount;

  @SerializedName("hasPersonalAccount")
  @Expose
  private Boolean hasPersonalAccount;

  @SerializedName("idNumber")
  @Expose
  private String idNumber;

  @SerializedName("idType")
  @Expose
  private String idType;

  @SerializedName("identityDocumentStatus")
  @Expose
  private String identityDocumentStatus;

  @SerializedName("identityDocumentStatusMessage")
  @Expose
  private String identityDocumentStatusMessage;

  /**
   * Its getter is getEmailVerified, while the matching mobile flag uses getIsMobileVerified, so
   * the two accessor names follow different patterns.
   */
  @SerializedName("isEmailVerified")
  @Expose
  private Boolean isEmailVerified;

  @SerializedName("isFirstLogin")
  @Expose
  private Boolean isFirstLogin;

  @SerializedName("isMobileVerified")
  @Expose
  private Boolean isMobileVerified;

  @SerializedName("kycLevel")
  @Expose
  private String kycLevel;

  @SerializedName("lastName")
  @Expose
  private String lastName;

  @SerializedName("maritalStatus")
  @Expose
  private String maritalStatus;

  @SerializedName("mobileNumber")
  @Expose
  private String mobileNumber;

  /**
   * Independent of address, and equals checks the two in turn, so a profile whose two address
   * values are swapped between these fields is unequal.
   */
  @SerializedName("operationalAddress")
  @Expose
  private ProfileAddress operationalAddress;

  @SerializedName("personalAccountStatus")
  @Expose
  private String personalAccountStatus;

  @SerializedName("profession")
  @Expose
  private String profession;

  /**
   * Stored as the raw string from the JSON; nothing here loads or checks it.
   */
  @SerializedName("profilePicture")
  @Expose
  private String profilePicture;

  @SerializedName("role")
  @Expose
  private String role;

  @SerializedName("roleId")
  @Expose
  private Integer roleId;

  @SerializedName("userCode")
  @Expose
  private String userCode;

  /**
   * Integer ids compare by value through Objects.equals, so two separately boxed values of 1000
   * match even though == on them may be false.
   */
  @SerializedName("userId")
  @Expose
  private Integer userId;

  @SerializedName("userRoleId")
  @Expose
  private Integer userRoleId;

  /**
   * Compares every field except hasPersonalAccount's ordering relatives listed below by value,
   * treating two nulls as equal and a null against a value as unequal. Nulls can easily occur with
   * partial JSON, since any missing key leaves a field null.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself without any field being compared.
    if (this == o) return true;
    // Using getClass rather than instanceof means a subclass instance never equals a
    // UserProfileData, which keeps equals symmetric between the two.
    if (o == null || getClass() != o.getClass()) return false;

    // The cast cannot fail here because the class check above passed.
    UserProfileData that = (UserProfileData) o;

    // Comparison stops at the first mismatch; fields compared later are never examined.
    if (!Objects.equals(userId, that.userId)) return false;
    // Ids are compared first: if this.userId is 7 and that.userId is null, Objects.equals gives
    // false, and the method returns before reaching any name field.
    if (!Objects.equals(roleId, that.roleId)) return false;
    if (!Objects.equals(userRoleId, that.userRoleId)) return false;
    if (!Objects.equals(role, that.role)) return false;
    if (!Objects.equals(firstName, that.firstName)) return false;
    if (!Objects.equals(lastName, that.lastName)) return false;
    if (!Objects.equals(mobileNumber, that.mobileNumber)) return false;
    if (!Objects.equals(email, that.email)) return false;
    // Boolean flags compare by value, so Boolean.TRUE on one side and null on the other are
    // unequal.
    if (!Objects.equals(isEmailVerified, that.isEmailVerified)) return false;
    if (!Objects.equals(idType, that.idType)) return false;
    if (!Objects.equals(idNumber, that.idNumber)) return false;
    if (!Objects.equals(isMobileVerified, that.isMobileVerified)) return false;
    if (!Objects.equals(dob, that.dob)) return false;
    if (!Objects.equals(gender, that.gender)) return false;
    if (!Objects.equals(maritalStatus, that.maritalStatus)) return false;
    if (!Objects.equals(profession, that.profession)) return false;
    if (!Objects.equals(kycLevel, that.kycLevel)) return false;
    if (!Objects.equals(personalAccountStatus, that.personalAccountStatus)) return false;
    // Message and status strings are compared exactly, so a difference only in case or whitespace
    // makes two profiles unequal.
    if (!Objects.equals(identityDocumentStatusMessage, that.identityDocumentStatusMessage)) return false;
    if (!Objects.equals(isFirstLogin, that.isFirstLogin)) return false;
    if (!Objects.equals(profilePicture, that.profilePicture)) return false;
    if (!Objects.equals(userCode, that.userCode)) return false;
    // Objects.equals calls address.equals(that.address) only when address is non-null, so a null
    // address never throws here.
    if (!Objects.equals(address, that.address)) return false;
    if (!Objects.equals(operationalAddress, that.operationalAddress)) return false;
    if (!Objects.equals(hasAgentAccount, that.hasAgentAccount)) return false;
    if (!Objects.equals(hasPersonalAccount, that.hasPersonalAccount)) return false;
    if (!Objects.equals(hasBusinessAccount, that.hasBusinessAccount)) return false;
    if (!Objects.equals(identityDocumentStatus, that.identityDocumentStatus)) return false;
    // Agent details are compared second to last, so this check is only reached when every earlier
    // field already matched.
    if (!Objects.equals(agentDetails, that.agentDetails)) return false;
    // The last comparison supplies the result directly. A null businessDetails on either side is
    // compared like any other field.
    return Objects.equals(businessDetails, that.businessDetails);
  }

  public ProfileAddress getAddress() {
    return address;
  }

  public AgentDetails getAgentDetails() {
    return agentDetails;
  }

  public BusinessDetails getBusinessDetails() {
    return businessDetails;
  }

  public String getDob() {
    return dob;
  }

  public String getEmail() {
    return email;
  }

  public Boolean getEmailVerified() {
    return isEmailVerified;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getGender() {
    return gender;
  }

  public Boolean getHasAgentAccount() {
    return hasAgentAccount;
  }

  public Boolean getHasBusinessAccount() {
    return hasBusinessAccount;
  }

  /**
   * Returns the boxed flag unchanged, so a missing key reaches the caller as null.
   */
  public Boolean getHasPersonalAccount() {
    return hasPersonalAccount;
  }

  public String getIdNumber() {
    return idNumber;
  }

  public String getIdType() {
    return idType;
  }

  public String getIdentityDocumentStatus() {
    return identityDocumentStatus;
  }

  public String getIdentityDocumentStatusMessage() {
    return identityDocumentStatusMessage;
  }

  /**
   * Returns the boxed first-login flag, which is null rather than false when the key was missing.
   */
  public Boolean getIsFirstLogin() {
    return isFirstLogin;
  }

  public Boolean getIsMobileVerified() {
    return isMobileVerified;
  }

  public String getKycLevel() {
    return kycLevel;
  }

  public String getLastName() {
    return lastName;
  }

  public String getMaritalStatus() {
    return maritalStatus;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public ProfileAddress getOperationalAddress() {
    return operationalAddress;
  }

  public String getPersonalAccountStatus() {
    return personalAccountStatus;
  }

  public String getProfession() {
    return profession;
  }

  public String getProfilePicture() {
    return profilePicture;
  }

  public String getRole() {
    return role;
  }

  public Integer getRoleId() {
    return roleId;
  }

  public String getUserCode() {
    return userCode;
  }

  public Integer getUserId() {
    return userId;
  }

  public Integer getUserRoleId() {
    return userRoleId;
  }

  @Override
  public int hashCode() {
    // A constant keeps the rule that equal objects share a hash code and stays correct after
    // setters change fields, though every instance then falls into the same bucket of a hash-based
    // collection.
    return 0;
  }

  public void setAddress(ProfileAddress address) {
    this.address = address;
  }

  public void setAgentDetails(AgentDetails agentDetails) {
    this.agentDetails = agentDetails;
  }

  public void setBusinessDetails(BusinessDetails businessDetails) {
    this.businessDetails = businessDetails;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setEmailVerified(Boolean emailVerified) {
    // The parameter name differs from the field, so the assignment needs no this qualifier.
    isEmailVerified = emailVerified;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setHasAgentAccount(Boolean hasAgentAccount) {
    this.hasAgentAccount = hasAgentAccount;
  }

  public void setHasBusinessAccount(Boolean hasBusinessAccount) {
    this.hasBusinessAccount = hasBusinessAccount;
  }

  public void setHasPersonalAccount(Boolean hasPersonalAccount) {
    this.hasPersonalAccount = hasPersonalAccount;
  }

  public void setIdNumber(String idNumber) {
    this.idNumber = idNumber;
  }

  public void setIdType(String idType) {
    this.idType = idType;
  }

  public void setIdentityDocumentStatus(String identityDocumentStatus) {
    this.identityDocumentStatus = identityDocumentStatus;
  }

  public void setIdentityDocumentStatusMessage(String identityDocumentStatusMessage) {
    this.identityDocumentStatusMessage = identityDocumentStatusMessage;
  }

  public void setIsFirstLogin(Boolean isFirstLogin) {
    this.isFirstLogin = isFirstLogin;
  }

  public void setIsMobileVerified(Boolean isMobileVerified) {
    this.isMobileVerified = isMobileVerified;
  }

  public void setKycLevel(String kycLevel) {
    this.kycLevel = kycLevel;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMaritalStatus(String maritalStatus) {
    this.maritalStatus = maritalStatus;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public void setOperationalAddress(ProfileAddress operationalAddress) {
    this.operationalAddress = operationalAddress;
  }

  public void setPersonalAccountStatus(String personalAccountStatus) {
    this.personalAccountStatus = personalAccountStatus;
  }

  public void setProfession(String profession) {
    this.profession = profession;
  }

  public void setProfilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public void setRoleId(Integer roleId) {
    this.roleId = roleId;
  }

  public void setUserCode(String userCode) {
    this.userCode = userCode;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public void setUserRoleId(Integer userRoleId) {
    this.userRoleId = userRoleId;
  }
}
