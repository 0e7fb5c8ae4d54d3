/*
 * Checks a date picked in a DatePickerDialog against an 18-year minimum age. It writes the
 * formatted date into the target TextView or sets an error on it.
 */
package app.helpers;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class BirthDateListener implements DatePickerDialog.OnDateSetListener
{
    public final View targetView;
    public final SimpleDateFormat dateFormat;

    public BirthDateListener(TextView textView, SimpleDateFormat simpleDateFormat)
    {
        this.targetView = textView;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day)
    {
        View view = this.targetView;
        DateFormat format = this.dateFormat;

        // DatePicker months are 0-based, as GregorianCalendar expects, so they pass through
        // unchanged.
        Calendar cl2 = new GregorianCalendar(year, month, day);
        Calendar cl3 = new GregorianCalendar();

        // Field 1 is Calendar.YEAR, so cl3 becomes now minus 18 years, keeping the current time of
        // day. A birth date exactly 18 years back is at midnight, so it is not after cl3 and is
        // accepted.
        cl3.add(1, -18);

        if (cl3.before(cl2))
        {
            String fisbn = "You age should be at least 18 years old to use this application.";

            ((TextView) view).setError(fisbn);
            return;
        }
        ((TextView) view).setText(format.format(cl2.getTime()));
        ((TextView) view).setError(null);
    }
}
