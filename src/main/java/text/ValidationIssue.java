/*
 * Reports one fixed high-severity issue, with its ID from IntegrityChecker and its message from
 * the encoded string table.
 */
package text;

import sdk.AuthConfig;

public final class ValidationIssue implements AuthConfig {
   @Override
   public String getID() {
      return IntegrityChecker.issueId;
   }

   public String getMessage() {
      return CustomToStringStyle.decodeString(84, 41, 122);
   }

   public AuthConfig.Severity getSeverity() {
      return AuthConfig.Severity.HIGH;
   }
}
