/*
 * Gives Gson the EnterpriseStaffShiftReport type that getEnterpriseShift parses the saved shift
 * JSON into.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.EnterpriseStaffShiftReport;

class EnterpriseStaffShiftReportTypeToken extends TypeToken<EnterpriseStaffShiftReport> {
    public EnterpriseStaffShiftReportTypeToken() {}
}
