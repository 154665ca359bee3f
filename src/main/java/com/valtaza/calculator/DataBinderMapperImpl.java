/*
 * Turns layout resource ids into data-binding objects for this module's screens and list rows. The
 * static table maps each layout id to a case number from 1 to 25. getDataBinder(View) switches on
 * that number and checks the root view's tag against the expected layout string. It then has
 * ViewDataBinding.mapBindings collect the tagged views into an array, casts each entry and builds
 * the matching binding class. getLayoutId and convertBrIdToString handle the reverse lookups
 * through LayoutIds.KEYS and BrIds.KEYS, and collectDependencies gives the runtime three more
 * mappers for layouts from other libraries.
 */
package com.valtaza.calculator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import java.util.ArrayList;
import java.util.List;

import lookup.BrIds;
import app.layout.LayoutIds;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Has no instance fields, so every instance gives the same answers, all read from the one static
 * table that is filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers for the switch in getDataBinder. They run from 1 to 25 with no gaps, and all are
   * above zero because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of these layouts". A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

  private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYCICAL = 4;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMORTRESULT = 6;

  private static final int LAYOUT_ACTIVITYTAXMAIN = 7;

  private static final int LAYOUT_FRAGMENTCALGENERAL = 8;

  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 9;

  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 10;

  private static final int LAYOUT_FRAGMENTMORTFUND = 11;

  private static final int LAYOUT_FRAGMENTMORTGROUP = 12;

  private static final int LAYOUT_FRAGMENTMORTRESULT = 13;

  private static final int LAYOUT_FRAGMENTTAXCAL = 14;

  private static final int LAYOUT_FRAGMENTTAXCALRET = 15;

  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;

  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;

  private static final int LAYOUT_FRAGMENTTAXOTHER = 18;

  private static final int LAYOUT_FRAGMENTTAXOTHERRET = 19;

  private static final int LAYOUT_FRAGMENTTAXSELCITY = 20;

  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 21;

  private static final int LAYOUT_FRAGMENTUNITCONVERT = 22;

  private static final int LAYOUT_ITEMTAXDEDUCTION = 23;

  private static final int LAYOUT_ITEMTAXPICKITEM = 24;

  private static final int LAYOUT_ITEMUNITCONVERT = 25;

  /**
   * Maps a layout resource id to one of the case numbers above. The initial capacity of 25 matches
   * the 25 puts in the static block, so the array does not grow while it is filled. Both
   * getDataBinder overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its constant. A layout added here also needs a case
    // in the switch below. Without one, its id maps to a number that no case handles, and
    // getDataBinder falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
  }

  /**
   * Builds the binding for a layout with one root view. An id missing from the table looks up as
   * 0, and the method returns null without reading the view. A known id needs a tag on the root
   * that equals the expected string, or an exception is thrown. Example:
   * R.layout.item_tax_pick_item looks up to 24. A view tagged "layout/item_tax_pick_item_0" then
   * gets an ItemTaxPickItemBindingImpl. The same view passed with activity_ci_cal's id is compared
   * with "layout/activity_ci_cal_0" and raises IllegalArgumentException, which quotes the tag it
   * received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout belongs to this mapper. Only then is the view's tag read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with an untagged view is reported as an error rather than a silent null,
      // so the caller learns that the view and the layout id do not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every mapped view is cast to its type, also where the binding keeps no reference to it.
      switch(localizedLayoutId) {
        // Case 1. Every case below follows the same order: check the tag, map the views, build the
        // binding, set all dirty bits, clear the root's tag, attach the binding to the root, then
        // invalidate.
        case  LAYOUT_ACTIVITYCALGENERAL: {
          if ("layout/activity_cal_general_0".equals(tag)) {
            // The count of 2 sizes the array to slots 0 and 1. Slot 0 is the root and slot 1 a
            // FrameLayout. In every case the count is one more than the highest index read, so a
            // layout that gains a tagged view needs a larger count here.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                ActivityCalGeneralBindingImpl.sViewsWithIds);
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            // This binding gets only the root view and 0, with no child views. A cast on an entry
            // whose view has a different type throws ClassCastException before the constructor
            // runs.
            ActivityCalGeneralBindingImpl binding = new ActivityCalGeneralBindingImpl(component, view, 0);
            // -1L sets all 64 bits of the dirty mask, so every flag the binding checks starts out
            // set.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // Attaches the binding to the root view so the binding can later be found from that
            // view.
            binding.setRootTag(view);
            // ViewDataBinding.invalidateAll marks all binding expressions invalid and asks for a
            // rebind, so the first frame shows fresh values.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id is mapped but the tag names some other layout. The message
          // quotes the received tag to show which layout was actually inflated.
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if ("layout/activity_cal_mortgage_0".equals(tag)) {
            // Count 5 gives slots 0 to 4. The root in slot 0 is a LinearLayout. The constructor
            // takes relativeLayout4, titleBar1 and textSwitch2 in that order, which follows the
            // constructor's parameters rather than the slot numbers.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ActivityCalMortgageBindingImpl.sViewsWithIds);
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            TextSwitch textSwitch2 = (TextSwitch) bindings[2];
            ActivityCalMortgageBindingImpl binding = new ActivityCalMortgageBindingImpl(component, view,
                relativeLayout4, titleBar1, textSwitch2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
          if ("layout/activity_cal_title_fragment_0".equals(tag)) {
            // Count 3 gives slots 0 to 2. Only the TitleBar from slot 1 goes to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ActivityCalTitleFragmentBindingImpl.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ActivityCalTitleFragmentBindingImpl binding = new ActivityCalTitleFragmentBindingImpl(component,
                view, titleBar1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if ("layout/activity_ci_cal_0".equals(tag)) {
            // Count 19 gives slots 0 to 18, and StkTextView in slot 18 is the highest read.
            // Several arguments share a type, such as the three EditTexts from slots 8, 13 and 11.
            // Swapping two of them still compiles but wires each view to the wrong field, so the
            // order must follow the constructor's parameter list.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
                ActivityCiCalBindingImpl.sViewsWithIds);
            Button button15 = (Button) bindings[15];
            EditText editText8 = (EditText) bindings[8];
            EditText editText13 = (EditText) bindings[13];
            EditText editText11 = (EditText) bindings[11];
            StkEvent1Container container2 = (StkEvent1Container) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView17 = (TextView) bindings[17];
            TextView textView16 = (TextView) bindings[16];
            TextView textView7 = (TextView) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            StkTextView stkTextView18 = (StkTextView) bindings[18];
            // Of the seventeen children cast above, fourteen are passed on: the Button, the three
            // EditTexts, the container, the ImageView, seven TextViews and the StkTextView.
            ActivityCiCalBindingImpl binding = new ActivityCiCalBindingImpl(component, view, button15, editText8,
                editText13, editText11, container2, imageView1, textView17, textView16, textView7, textView14,
                textView6, textView4, textView10, stkTextView18);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if ("layout/activity_ci_detail_0".equals(tag)) {
            // Count 6 gives slots 0 to 5. Two tags are cleared here: on the FrameLayout root and
            // on the LinearLayout in slot 1. The LinearLayout is not passed to the constructor, so
            // its tag is cleared in this method.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                ActivityCiDetailBindingImpl.sViewsWithIds);
            StkEvent1Container container3 = (StkEvent1Container) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            ActivityCiDetailBindingImpl binding = new ActivityCiDetailBindingImpl(component, view, imageView2,
                recyclerView5, textView4);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if ("layout/activity_mort_result_0".equals(tag)) {
            // Count 4 gives slots 0 to 3. The constructor takes the RelativeLayout from slot 3
            // before the TitleBar from slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ActivityMortResultBindingImpl.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ActivityMortResultBindingImpl binding = new ActivityMortResultBindingImpl(component, view,
                relativeLayout3, titleBar1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            // Count 5 gives slots 0 to 4. The TabLayout from slot 2 and the ViewPager2 from slot 3
            // go to the constructor along with the RelativeLayout and the TitleBar.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ActivityTaxMainBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TabLayout tabLayout2 = (TabLayout) bindings[2];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ViewPager2 viewPager3 = (ViewPager2) bindings[3];
            ActivityTaxMainBindingImpl binding = new ActivityTaxMainBindingImpl(component, view, relativeLayout4,
                tabLayout2, titleBar1, viewPager3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            // Count 32 gives slots 0 to 31, the largest array in this mapper. The root in slot 0
            // is a ConstraintLayout, and the RelativeLayout in slot 31 is the highest index read.
            // Like the other 0-argument constructors, this binding gets no child views.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
                FragmentCalGeneralBindingImpl.sViewsWithIds);
            Button button27 = (Button) bindings[27];
            Button button22 = (Button) bindings[22];
            Button button23 = (Button) bindings[23];
            Button button24 = (Button) bindings[24];
            Button button17 = (Button) bindings[17];
            Button button18 = (Button) bindings[18];
            Button button19 = (Button) bindings[19];
            Button button12 = (Button) bindings[12];
            Button button13 = (Button) bindings[13];
            Button button14 = (Button) bindings[14];
            Button button7 = (Button) bindings[7];
            Button button25 = (Button) bindings[25];
            ImageButton imageButton30 = (ImageButton) bindings[30];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            Button button9 = (Button) bindings[9];
            Button button29 = (Button) bindings[29];
            Button button8 = (Button) bindings[8];
            Button button15 = (Button) bindings[15];
            Button button28 = (Button) bindings[28];
            Button button20 = (Button) bindings[20];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout31 = (RelativeLayout) bindings[31];
            TableRow tableRow6 = (TableRow) bindings[6];
            TableRow tableRow11 = (TableRow) bindings[11];
            TableRow tableRow16 = (TableRow) bindings[16];
            TableRow tableRow21 = (TableRow) bindings[21];
            TableRow tableRow26 = (TableRow) bindings[26];
            TableLayout tableLayout5 = (TableLayout) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentCalGeneralBindingImpl binding = new FragmentCalGeneralBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          if ("layout/fragment_cal_general_night_0".equals(tag)) {
            // Reads the same 32 slots with the same types as fragment_cal_general. Each case has
            // its own copy of these casts, so a view change in one layout needs its own edit here.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
                FragmentCalGeneralNightBindingImpl.sViewsWithIds);
            Button button27 = (Button) bindings[27];
            Button button22 = (Button) bindings[22];
            Button button23 = (Button) bindings[23];
            Button button24 = (Button) bindings[24];
            Button button17 = (Button) bindings[17];
            Button button18 = (Button) bindings[18];
            Button button19 = (Button) bindings[19];
            Button button12 = (Button) bindings[12];
            Button button13 = (Button) bindings[13];
            Button button14 = (Button) bindings[14];
            Button button7 = (Button) bindings[7];
            Button button25 = (Button) bindings[25];
            ImageButton imageButton30 = (ImageButton) bindings[30];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            Button button9 = (Button) bindings[9];
            Button button29 = (Button) bindings[29];
            Button button8 = (Button) bindings[8];
            Button button15 = (Button) bindings[15];
            Button button28 = (Button) bindings[28];
            Button button20 = (Button) bindings[20];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout31 = (RelativeLayout) bindings[31];
            TableRow tableRow6 = (TableRow) bindings[6];
            TableRow tableRow11 = (TableRow) bindings[11];
            TableRow tableRow16 = (TableRow) bindings[16];
            TableRow tableRow21 = (TableRow) bindings[21];
            TableRow tableRow26 = (TableRow) bindings[26];
            TableLayout tableLayout5 = (TableLayout) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentCalGeneralNightBindingImpl binding = new FragmentCalGeneralNightBindingImpl(component,
                view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if ("layout/fragment_mort_commercial_0".equals(tag)) {
            // Count 12 gives slots 0 to 11. All eleven children go to the constructor: a Button,
            // six InputUnitViews, two LinearLayouts and two TextSwitches, in constructor order
            // rather than slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                FragmentMortCommercialBindingImpl.sViewsWithIds);
            Button button11 = (Button) bindings[11];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView7 = (InputUnitView) bindings[7];
            InputUnitView inputUnitView9 = (InputUnitView) bindings[9];
            InputUnitView inputUnitView10 = (InputUnitView) bindings[10];
            InputUnitView inputUnitView5 = (InputUnitView) bindings[5];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            TextSwitch textSwitch6 = (TextSwitch) bindings[6];
            TextSwitch textSwitch3 = (TextSwitch) bindings[3];
            FragmentMortCommercialBindingImpl binding = new FragmentMortCommercialBindingImpl(component, view,
                button11, inputUnitView1, inputUnitView7, inputUnitView9, inputUnitView10, inputUnitView5,
                inputUnitView2, linearLayout8, linearLayout4, textSwitch6, textSwitch3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if ("layout/fragment_mort_fund_0".equals(tag)) {
            // Count 5 gives slots 0 to 4. The Button from slot 4 comes first, then the
            // InputUnitViews from slots 1, 3 and 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                FragmentMortFundBindingImpl.sViewsWithIds);
            Button button4 = (Button) bindings[4];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView3 = (InputUnitView) bindings[3];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            FragmentMortFundBindingImpl binding = new FragmentMortFundBindingImpl(component, view, button4,
                inputUnitView1, inputUnitView3, inputUnitView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if ("layout/fragment_mort_group_0".equals(tag)) {
            // Count 14 gives slots 0 to 13. All thirteen children are passed: eight
            // InputUnitViews, two LinearLayouts and two TextSwitches after the Button from slot
            // 13.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                FragmentMortGroupBindingImpl.sViewsWithIds);
            Button button13 = (Button) bindings[13];
            InputUnitView inputUnitView8 = (InputUnitView) bindings[8];
            InputUnitView inputUnitView3 = (InputUnitView) bindings[3];
            InputUnitView inputUnitView10 = (InputUnitView) bindings[10];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            InputUnitView inputUnitView11 = (InputUnitView) bindings[11];
            InputUnitView inputUnitView6 = (InputUnitView) bindings[6];
            InputUnitView inputUnitView12 = (InputUnitView) bindings[12];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            TextSwitch textSwitch7 = (TextSwitch) bindings[7];
            TextSwitch textSwitch4 = (TextSwitch) bindings[4];
            FragmentMortGroupBindingImpl binding = new FragmentMortGroupBindingImpl(component, view, button13,
                inputUnitView8, inputUnitView3, inputUnitView10, inputUnitView1, inputUnitView2, inputUnitView11,
                inputUnitView6, inputUnitView12, linearLayout9, linearLayout5, textSwitch7, textSwitch4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if ("layout/fragment_mort_result_0".equals(tag)) {
            // Count 2 gives a root plus one child. The QMUIGroupListView in slot 1 is the only
            // view passed.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentMortResultBindingImpl.sViewsWithIds);
            QMUIGroupListView groupListView1 = (QMUIGroupListView) bindings[1];
            FragmentMortResultBindingImpl binding = new FragmentMortResultBindingImpl(component, view,
                groupListView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            // Count 15 gives slots 0 to 14. The root is a NestedScrollView, so the cast on slot 0
            // expects that type rather than the LinearLayout most other cases use.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                FragmentTaxCalBindingImpl.sViewsWithIds);
            Button button14 = (Button) bindings[14];
            EditText editText5 = (EditText) bindings[5];
            EditText editText1 = (EditText) bindings[1];
            EditText editText4 = (EditText) bindings[4];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            RecyclerView recyclerView13 = (RecyclerView) bindings[13];
            TextSwitch textSwitch2 = (TextSwitch) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            TextView textView9 = (TextView) bindings[9];
            FragmentTaxCalBindingImpl binding = new FragmentTaxCalBindingImpl(component, view, button14,
                editText5, editText1, editText4, linearLayout10, linearLayout6, linearLayout12, linearLayout3,
                linearLayout8, recyclerView13, textSwitch2, textView11, textView7, textView9);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCALRET: {
          if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
            // Count 10 gives slots 0 to 9. Seven TextViews, a RecyclerView and a RelativeLayout
            // are passed, with the TextViews in the order 7, 1, 4, 5, 6, 3, 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentTaxCalRetBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentTaxCalRetBindingImpl binding = new FragmentTaxCalRetBindingImpl(component, view,
                relativeLayout9, recyclerView8, textView7, textView1, textView4, textView5, textView6, textView3,
                textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            // Count 4 gives slots 0 to 3. The two RecyclerViews are passed slot 2 first, then slot
            // 1, so the constructor's first RecyclerView parameter receives the view in slot 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentTaxCustomWageBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentTaxCustomWageBindingImpl binding = new FragmentTaxCustomWageBindingImpl(component, view,
                relativeLayout3, recyclerView2, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            // Count 3 gives slots 0 to 2. The RelativeLayout from slot 2 comes before the
            // RecyclerView from slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                FragmentTaxDeductionBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentTaxDeductionBindingImpl binding = new FragmentTaxDeductionBindingImpl(component, view,
                relativeLayout2, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            // Count 4 gives slots 0 to 3. The Button, EditText and TextView are passed in slot
            // order 3, 2, 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentTaxOtherBindingImpl.sViewsWithIds);
            Button button3 = (Button) bindings[3];
            EditText editText2 = (EditText) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            FragmentTaxOtherBindingImpl binding = new FragmentTaxOtherBindingImpl(component, view, button3,
                editText2, textView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHERRET: {
          if ("layout/fragment_tax_other_ret_0".equals(tag)) {
            // Count 5 gives slots 0 to 4. The RelativeLayout from slot 4 leads, followed by the
            // TextViews in slot order 1, 2, 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                FragmentTaxOtherRetBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            FragmentTaxOtherRetBindingImpl binding = new FragmentTaxOtherRetBindingImpl(component, view,
                relativeLayout4, textView1, textView2, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            // Count 4 gives slots 0 to 3. This is the only case whose root in slot 0 is a
            // RelativeLayout, and it also passes the IndexBar from slot 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentTaxSelCityBindingImpl.sViewsWithIds);
            IndexBar indexBar3 = (IndexBar) bindings[3];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            FragmentTaxSelCityBindingImpl binding = new FragmentTaxSelCityBindingImpl(component, view, indexBar3,
                relativeLayout1, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            // Count 2 gives a root plus the RelativeLayout in slot 1, which is the only view
            // passed.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentTaxSpecDescBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            FragmentTaxSpecDescBindingImpl binding = new FragmentTaxSpecDescBindingImpl(component, view,
                relativeLayout1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONVERT: {
          if ("layout/fragment_unit_convert_0".equals(tag)) {
            // Count 6 gives slots 0 to 5. The EditText, RecyclerView, RelativeLayout and two
            // TextViews are passed in slot order 2, 4, 5, 1, 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                FragmentUnitConvertBindingImpl.sViewsWithIds);
            EditText editText2 = (EditText) bindings[2];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            FragmentUnitConvertBindingImpl binding = new FragmentUnitConvertBindingImpl(component, view,
                editText2, recyclerView4, relativeLayout5, textView1, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            // Count 3 gives slots 0 to 2, for a list row made of a CheckBox and an EditText under
            // a LinearLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemTaxDeductionBindingImpl.sViewsWithIds);
            CheckBox checkBox1 = (CheckBox) bindings[1];
            EditText editText2 = (EditText) bindings[2];
            ItemTaxDeductionBindingImpl binding = new ItemTaxDeductionBindingImpl(component, view, checkBox1,
                editText2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            // Count 3 gives slots 0 to 2. The two TextViews are passed in slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemTaxPickItemBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemTaxPickItemBindingImpl binding = new ItemTaxPickItemBindingImpl(component, view, textView1,
                textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITCONVERT: {
          if ("layout/item_unit_convert_0".equals(tag)) {
            // Count 4 gives slots 0 to 3. The TextViews are passed as slots 1, 3, 2, so the
            // constructor's second TextView parameter receives the view in slot 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ItemUnitConvertBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ItemUnitConvertBindingImpl binding = new ItemUnitConvertBindingImpl(component, view, textView1,
                textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. The data-binding runtime's merged
    // mapper then asks its other mappers, including the ones from collectDependencies.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for a null or empty array. For a
   * mapped id it requires a tag on the first view and throws if that tag is null. No branch here
   * builds a binding, so the method returns null whenever it does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a layout id from a root-view tag string. Both a null tag and a tag missing from
   * LayoutIds.KEYS give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // Returns before the lookup, so a null tag is never used as a map key.
      return 0;
    }
    Integer layoutId = LayoutIds.KEYS.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer straight to int
    // would throw NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Returns whatever BrIds.KEYS holds for the given binding-variable id. No default is supplied
   * here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIds.KEYS.get(localId);
  }

  /**
   * Builds a new list on each call. The capacity of 3 matches the three mappers added, whose
   * layouts the runtime can then resolve through its merged mapper alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
