/*
 * Reformats an Editable in place for the InputFormatWatcher base: it strips separator characters
 * and inserts the separator wherever the pattern holds one, so typed characters fall into the
 * pattern's groups.
 */
package app.checkout2;

import android.text.Editable;

import util.EditableUtils;

public final class PatternTextFormatter extends InputFormatWatcher {

    public final String pattern;
    public final String separator;

    public boolean skipWhenComplete = false;

    public PatternTextFormatter(String pattern, Character separator){

        this.separator = String.valueOf(separator);

        if(pattern != null){
            this.pattern = pattern;
        } else {
            // With no pattern given, the default is four groups of four characters and then one
            // group of three.
            this.pattern = "#### #### #### #### ###";
        }
    }

    @Override
    public final void updateFromText(Editable editable) { }

    @Override
    public final Editable formatText(Editable editable) {
        if(skipWhenComplete && EditableUtils.isComplete(editable)){
            return editable;
        }

        // Drop existing separators and reinsert them where the pattern has one
        for(int i = 0 ; i < editable.length() ; i++){

            if(editable.charAt(i) == separator.charAt(0)){
                ignoreChange = true;
                editable.replace(i, i+1, "");
            }

            // For pattern "#### ####", separator ' ' and text "12345", index 4 matches, giving
            // "1234 5"; the i++ then steps past the inserted separator.
            if(i < pattern.length() && pattern.charAt(i) == separator.charAt(0)){
                ignoreChange = true;
                editable.insert(i, separator);
                i++;
            }
        }

        return editable;
    }
}
