/*
 * Holds four Group views, ten TextViews and a divider view as final fields, each set once from its
 * constructor argument. The class is abstract, so a subclass must call the constructor with the
 * mapped views; AmountInputBinding casts its slot-3 include binding to this type and passes it to
 * its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class AmountSummaryBinding extends LayoutBinding {
  public final Group firstGroup;

  public final Group secondGroup;

  public final Group thirdGroup;

  public final Group fourthGroup;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final TextView ninthLabel;

  public final TextView tenthLabel;

  public final View divider;

  /**
   * Arguments are stored as given with no null checks, and the fields are final, so a missing view
   * leaves its field null for the life of the object.
   */
  public AmountSummaryBinding(Object _bindingComponent, View _root,
      Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
      TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel,
      TextView tenthLabel, View divider) {
    super(_bindingComponent, _root, 0);
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.divider = divider;
  }
}
