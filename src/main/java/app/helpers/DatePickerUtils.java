/*
 * Opens a birth-date picker that starts on the date already in the field, or 18 years before today
 * if the field is empty or unreadable. The picked date goes to BirthDateListener, which writes it
 * back in yyyy-MM-dd.
 */
package app.helpers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import com.braverio.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerUtils 
{
    /**
     * The same SimpleDateFormat both parses the current text and formats the picked date, so the
     * field round-trips in one pattern.
     */
    public static void showBirthDatePicker(Context context, final TextView dateOfBirth) 
    {
        Calendar cl2 = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        BirthDateListener birthDateListener = new BirthDateListener(dateOfBirth, simpleDateFormat);

        Calendar cl1 = Calendar.getInstance();
        // Sets the default starting point: 18 years before today, the youngest allowed age.
        cl1.add(Calendar.YEAR, -18);

        String st = dateOfBirth.getText().toString();
        DatePickerDialog dialog;

        // Empty text skips parsing and opens on the default date.
        if (Utils.isNullOrEmpty(st))
        {
            // YEAR, MONTH (0-based) and DAY_OF_MONTH, in the order DatePickerDialog takes them.
            dialog = new DatePickerDialog(context, birthDateListener,
                    cl1.get(Calendar.YEAR), cl1.get(Calendar.MONTH), cl1.get(Calendar.DAY_OF_MONTH));
        }
        else
        {
            // Text present: parse it as yyyy-MM-dd so the picker reopens on the earlier choice.
            try
            {
                cl2 = Calendar.getInstance();
                String value = dateOfBirth.getText().toString();
                cl2.setTime(simpleDateFormat.parse(value));
            }
            catch (ParseException e)
            {
                e.printStackTrace();
                // unparsable text: start from the default date instead
                cl2 = cl1;
            }
            // cl2 is either the parsed date or, after a parse failure, the same object as cl1.
            dialog = new DatePickerDialog(context, birthDateListener,
                    cl2.get(Calendar.YEAR), cl2.get(Calendar.MONTH), cl2.get(Calendar.DAY_OF_MONTH));
        }

        // Blocks future dates in the picker itself; the 18-year rule is still applied only by the
        // listener.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
        // Buttons exist only after show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
    }
}
