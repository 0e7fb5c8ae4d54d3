/*
 * Declares final references to every view of one large layout, so a concrete binding can hand them
 * over once: a radio group with two radio buttons, an action button, a card, a circular image, an
 * included toolbar binding, and lettered sets of Groups, images, text views and plain views. The
 * constructor only copies its arguments into fields and holds no binding logic. Unlike the other
 * abstract bindings here, it passes 1 rather than 0 as the third argument to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RadioOptionsBinding extends LayoutBinding {

  public final AppCompatButton button;

  /**
   * Groups A through W, 23 in all; each ConstraintLayout Group applies visibility and elevation to
   * the views it references as a unit.
   */
  public final Group groupA;

  public final Group groupB;

  public final Group groupC;

  public final Group groupD;

  public final Group groupE;

  public final Group groupF;

  public final Group groupG;

  public final Group groupH;

  public final Group groupI;

  public final Group groupJ;

  public final Group groupK;

  public final Group groupL;

  public final Group groupM;

  public final Group groupN;

  public final Group groupO;

  public final Group groupP;

  public final Group groupQ;

  public final Group groupR;

  public final Group groupS;

  public final Group groupT;

  public final Group groupU;

  public final Group groupV;

  public final Group groupW;

  /**
   * Images A through H, eight in all, typed as plain ImageView.
   */
  public final ImageView imageA;

  public final ImageView imageB;

  public final ImageView imageC;

  public final ImageView imageD;

  public final ImageView imageE;

  public final ImageView imageF;

  public final ImageView imageG;

  public final ImageView imageH;

  /**
   * Filled from the constructor's container argument; no parameter is named root.
   */
  public final ConstraintLayout root;

  public final CardView cardView;

  /**
   * Declared after the groups and images but taken as the third constructor argument, before
   * button, so callers must follow parameter order rather than field order.
   */
  public final RadioGroup radioGroup;

  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  /**
   * Holds an included layout's binding object rather than a View; it is the same type that the OTP
   * screen casts its toolbar slot to.
   */
  public final ImageTextRowBinding toolbar;

  /**
   * Text views A through O, fifteen in all.
   */
  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public final TextView textE;

  public final TextView textF;

  public final TextView textG;

  public final TextView textH;

  public final TextView textI;

  public final TextView textJ;

  public final TextView textK;

  public final TextView textL;

  public final TextView textM;

  public final TextView textN;

  public final TextView textO;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  public final CircleImageView avatar;

  /**
   * Plain views A through K, eleven in all, typed only as View, so any View subclass is accepted.
   */
  public final View viewA;

  public final View viewB;

  public final View viewC;

  public final View viewD;

  public final View viewE;

  public final View viewF;

  public final View viewG;

  public final View viewH;

  public final View viewI;

  public final View viewJ;

  public final View viewK;

  public RadioOptionsBinding(Object _bindingComponent, View _root, RadioGroup radioGroup,
      AppCompatButton button, Group groupA, Group groupB, Group groupC, Group groupD, Group groupE,
      Group groupF, Group groupG, Group groupH, Group groupI, Group groupJ, Group groupK,
      Group groupL, Group groupM, Group groupN, Group groupO, Group groupP, Group groupQ,
      Group groupR, Group groupS, Group groupT, Group groupU, Group groupV, Group groupW,
      ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE,
      ImageView imageF, ImageView imageG, ImageView imageH, ConstraintLayout container,
      CardView cardView, RadioButton radioOne, RadioButton radioTwo,
      ImageTextRowBinding toolbar, TextView textA, TextView textB, TextView textC, TextView textD,
      TextView textE, TextView textF, TextView textG, TextView textH, TextView textI, TextView textJ,
      TextView textK, TextView textL, TextView textM, TextView textN, TextView textO,
      CircleImageView avatar, View viewA, View viewB, View viewC, View viewD, View viewE, View viewF,
      View viewG, View viewH, View viewI, View viewJ, View viewK) {
    super(_bindingComponent, _root, 1);
    // Copies all 65 view and binding arguments one to one. Because many arguments share a type,
    // swapping two of them in a call still compiles but wires the wrong view to the field.
    this.button = button;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
    this.groupD = groupD;
    this.groupE = groupE;
    this.groupF = groupF;
    this.groupG = groupG;
    this.groupH = groupH;
    this.groupI = groupI;
    this.groupJ = groupJ;
    this.groupK = groupK;
    this.groupL = groupL;
    this.groupM = groupM;
    this.groupN = groupN;
    this.groupO = groupO;
    this.groupP = groupP;
    this.groupQ = groupQ;
    this.groupR = groupR;
    this.groupS = groupS;
    this.groupT = groupT;
    this.groupU = groupU;
    this.groupV = groupV;
    this.groupW = groupW;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.imageD = imageD;
    this.imageE = imageE;
    this.imageF = imageF;
    this.imageG = imageG;
    this.imageH = imageH;
    this.root = container;
    this.cardView = cardView;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.toolbar = toolbar;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.textM = textM;
    this.textN = textN;
    this.textO = textO;
    this.avatar = avatar;
    this.viewA = viewA;
    this.viewB = viewB;
    this.viewC = viewC;
    this.viewD = viewD;
    this.viewE = viewE;
    this.viewF = viewF;
    this.viewG = viewG;
    this.viewH = viewH;
    this.viewI = viewI;
    this.viewJ = viewJ;
    this.viewK = viewK;
  }
}
