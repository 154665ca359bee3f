/*
 * Creates the data binding object for each layout of this module when it is inflated.
 * getDataBinder turns the R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root's tag, collects the tagged views into slots with ViewDataBinding.mapBindings and
 * builds the matching BindingImpl. getLayoutId does the reverse lookup from a root tag, and
 * collectDependencies names the mappers of the library and the calculator module, which handle the
 * layouts this one returns null for. Both lookup tables are filled once in the static initializer
 * through put.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.manu.mdatepicker.MPickerView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import flc.ast.databinding.ActivityAddBillBindingImpl;
import flc.ast.databinding.ActivityBillRecordBindingImpl;
import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityClassifySetBindingImpl;
import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMemoBindingImpl;
import flc.ast.databinding.ActivityTaxCalculationBindingImpl;
import flc.ast.databinding.DialogSetBudgetStyleBindingImpl;
import flc.ast.databinding.DialogSetMoneyNumStyleBindingImpl;
import flc.ast.databinding.DialogTimeBindingImpl;
import flc.ast.databinding.FragmentAddBillBindingImpl;
import flc.ast.databinding.FragmentClassifySetBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentMineBindingImpl;
import flc.ast.databinding.FragmentMonthYearBillBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.FragmentTaxCal1BindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.FragmentTotalBindingImpl;
import flc.ast.databinding.ItemBillBindingImpl;
import flc.ast.databinding.ItemHomeBindingImpl;
import flc.ast.databinding.ItemHomeChildBindingImpl;
import flc.ast.databinding.ItemRvClassifyStyleBindingImpl;
import flc.ast.databinding.ItemRvMemoStyleBindingImpl;
import flc.ast.databinding.ItemRvPayAddStyleBindingImpl;
import flc.ast.databinding.ItemRvPayBudgetStyleBindingImpl;
import flc.ast.databinding.ItemRvPayMoreStyleBindingImpl;
import flc.ast.databinding.ItemRvTabStyleBindingImpl;
import flc.ast.databinding.ItemStatisticsBindingImpl;
import flc.ast.databinding.LayoutTitleSetStyleBindingImpl;
import flc.ast.databinding.LayoutTitleStyle1BindingImpl;
import flc.ast.databinding.LayoutTitleStyleBindingImpl;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.RoundTextView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Turns an inflated layout of the app module (flc.ast) into its binding, in the style of
 * com.valtaza.calculator.DataBinderMapperImpl: a local number per layout, a lookup table from the
 * R.layout id to that number, and a case that maps the layout's views into slots and hands them to
 * the BindingImpl's constructor in its parameter order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers from 1 to 33. Each must be distinct and above 0, because the lookup
     * returns 0 for an unknown layout and getDataBinder reads 0 as not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYADDBILL = 1;
    private static final int LAYOUT_ACTIVITYBILLRECORD = 2;
    private static final int LAYOUT_ACTIVITYCALCULATOR = 3;
    private static final int LAYOUT_ACTIVITYCLASSIFYSET = 4;
    private static final int LAYOUT_ACTIVITYDETAILS = 5;
    private static final int LAYOUT_ACTIVITYMEMO = 6;
    private static final int LAYOUT_ACTIVITYTAXCALCULATION = 7;
    private static final int LAYOUT_DIALOGSETBUDGETSTYLE = 8;
    private static final int LAYOUT_DIALOGSETMONEYNUMSTYLE = 9;
    private static final int LAYOUT_DIALOGTIME = 10;
    private static final int LAYOUT_FRAGMENTADDBILL = 11;
    private static final int LAYOUT_FRAGMENTCLASSIFYSET = 12;
    private static final int LAYOUT_FRAGMENTHOME = 13;
    private static final int LAYOUT_FRAGMENTMINE = 14;
    private static final int LAYOUT_FRAGMENTMONTHYEARBILL = 15;
    private static final int LAYOUT_FRAGMENTTAB = 16;
    private static final int LAYOUT_FRAGMENTTAXCAL1 = 17;
    private static final int LAYOUT_FRAGMENTTOOL = 18;
    private static final int LAYOUT_FRAGMENTTOTAL = 19;
    private static final int LAYOUT_ITEMBILL = 20;
    private static final int LAYOUT_ITEMHOMECHILD = 21;
    private static final int LAYOUT_ITEMRVCLASSIFYSTYLE = 22;
    private static final int LAYOUT_ITEMRVMEMOSTYLE = 23;
    private static final int LAYOUT_ITEMRVPAYADDSTYLE = 24;
    private static final int LAYOUT_ITEMRVPAYBUDGETSTYLE = 25;
    private static final int LAYOUT_ITEMRVPAYMORESTYLE = 26;
    private static final int LAYOUT_ITEMRVTABSTYLE = 27;
    private static final int LAYOUT_ITEMSTATISTICS = 28;
    private static final int LAYOUT_LAYOUTTITLESETSTYLE = 29;
    private static final int LAYOUT_LAYOUTTITLESTYLE = 30;
    private static final int LAYOUT_LAYOUTTITLESTYLE1 = 31;
    /**
     * The two home layouts come last; only distinctness matters, not order.
     */
    private static final int LAYOUT_ACTIVITYHOME = 32;
    private static final int LAYOUT_ITEMHOME = 33;

    /**
     * Public table from R.layout id to local number; the 33 is only an initial capacity.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    // Root tags ("layout/<name>_0") mapped to their layout ids.
    private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<>(33);

    static {
        // Each entry fills both lookups at once; a layout that has a case in getDataBinder but no
        // entry here is never bound by this mapper.
        put(R.layout.activity_add_bill, "activity_add_bill", LAYOUT_ACTIVITYADDBILL);
        put(R.layout.activity_bill_record, "activity_bill_record", LAYOUT_ACTIVITYBILLRECORD);
        put(R.layout.activity_calculator, "activity_calculator", LAYOUT_ACTIVITYCALCULATOR);
        put(R.layout.activity_classify_set, "activity_classify_set", LAYOUT_ACTIVITYCLASSIFYSET);
        put(R.layout.activity_details, "activity_details", LAYOUT_ACTIVITYDETAILS);
        put(R.layout.activity_memo, "activity_memo", LAYOUT_ACTIVITYMEMO);
        put(R.layout.activity_tax_calculation, "activity_tax_calculation", LAYOUT_ACTIVITYTAXCALCULATION);
        put(R.layout.dialog_set_budget_style, "dialog_set_budget_style", LAYOUT_DIALOGSETBUDGETSTYLE);
        put(R.layout.dialog_set_money_num_style, "dialog_set_money_num_style", LAYOUT_DIALOGSETMONEYNUMSTYLE);
        put(R.layout.dialog_time, "dialog_time", LAYOUT_DIALOGTIME);
        put(R.layout.fragment_add_bill, "fragment_add_bill", LAYOUT_FRAGMENTADDBILL);
        put(R.layout.fragment_classify_set, "fragment_classify_set", LAYOUT_FRAGMENTCLASSIFYSET);
        put(R.layout.fragment_home, "fragment_home", LAYOUT_FRAGMENTHOME);
        put(R.layout.fragment_mine, "fragment_mine", LAYOUT_FRAGMENTMINE);
        put(R.layout.fragment_month_year_bill, "fragment_month_year_bill", LAYOUT_FRAGMENTMONTHYEARBILL);
        put(R.layout.fragment_tab, "fragment_tab", LAYOUT_FRAGMENTTAB);
        put(R.layout.fragment_tax_cal1, "fragment_tax_cal1", LAYOUT_FRAGMENTTAXCAL1);
        put(R.layout.fragment_tool, "fragment_tool", LAYOUT_FRAGMENTTOOL);
        put(R.layout.fragment_total, "fragment_total", LAYOUT_FRAGMENTTOTAL);
        put(R.layout.item_bill, "item_bill", LAYOUT_ITEMBILL);
        put(R.layout.item_home_child, "item_home_child", LAYOUT_ITEMHOMECHILD);
        put(R.layout.item_rv_classify_style, "item_rv_classify_style", LAYOUT_ITEMRVCLASSIFYSTYLE);
        put(R.layout.item_rv_memo_style, "item_rv_memo_style", LAYOUT_ITEMRVMEMOSTYLE);
        put(R.layout.item_rv_pay_add_style, "item_rv_pay_add_style", LAYOUT_ITEMRVPAYADDSTYLE);
        put(R.layout.item_rv_pay_budget_style, "item_rv_pay_budget_style", LAYOUT_ITEMRVPAYBUDGETSTYLE);
        put(R.layout.item_rv_pay_more_style, "item_rv_pay_more_style", LAYOUT_ITEMRVPAYMORESTYLE);
        put(R.layout.item_rv_tab_style, "item_rv_tab_style", LAYOUT_ITEMRVTABSTYLE);
        put(R.layout.item_statistics, "item_statistics", LAYOUT_ITEMSTATISTICS);
        put(R.layout.layout_title_set_style, "layout_title_set_style", LAYOUT_LAYOUTTITLESETSTYLE);
        put(R.layout.layout_title_style, "layout_title_style", LAYOUT_LAYOUTTITLESTYLE);
        put(R.layout.layout_title_style1, "layout_title_style1", LAYOUT_LAYOUTTITLESTYLE1);
        put(R.layout.activity_home, "activity_home", LAYOUT_ACTIVITYHOME);
        // Adding a layout takes all three pieces: a constant, an entry here and a case in
        // getDataBinder.
        put(R.layout.item_home, "item_home", LAYOUT_ITEMHOME);
    }

    private static void put(int layoutId, String name, int localizedLayoutId) {
        // Forward direction, read by getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, localizedLayoutId);
        // Reverse direction, keyed by the exact tag carried by the layout's root and read by
        // getLayoutId; for item_bill the key is layout/item_bill_0.
        TAG_LOOKUP.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Builds the binding for a single root view; null when the layout is not one of this module's.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so a layout from another
        // module ends here with null, which lets the dependency mappers from collectDependencies
        // handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // The tag is how mapBindings confirms the view came from the expected layout, so a root
        // without one cannot be bound.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every local number has a case. Each case asks mapBindings for a fixed slot count, one
        // more than the highest slot it reads, and casts the slots to the parameter types of that
        // BindingImpl's constructor in parameter order.
        switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYADDBILL: {
            // Five slots: the root in slot 0 and four views. The slot of each view comes from the
            // BindingImpl's sViewsWithIds, not from the constructor's order.
            Object[] bindings = mapBindings(component, view, tag, "activity_add_bill", 5,
                    ActivityAddBillBindingImpl.sViewsWithIds);
            // A cast that does not match the view in the layout throws ClassCastException at
            // inflation, so these types have to follow the XML. Here two ImageViews (slots 1 and
            // 3) come before the TabLayout and the ViewPager.
            ActivityAddBillBindingImpl binding = new ActivityAddBillBindingImpl(component, view,
                    (ImageView) bindings[1], (ImageView) bindings[3], (TabLayout) bindings[2],
                    (ViewPager) bindings[4]);
            // All ones marks every binding expression dirty, so the first pending bind updates the
            // whole layout.
            binding.mDirtyFlags = -1L;
            // bound clears the root's tag, so it has to run after mapBindings has checked that
            // tag.
            return bound(binding, view);
        }
        case LAYOUT_ACTIVITYBILLRECORD: {
            // Four views after the root; the TextView in slot 3 is passed last, after the
            // ViewPager in slot 4, because that is the constructor's order.
            Object[] bindings = mapBindings(component, view, tag, "activity_bill_record", 5,
                    ActivityBillRecordBindingImpl.sViewsWithIds);
            ActivityBillRecordBindingImpl binding = new ActivityBillRecordBindingImpl(component, view,
                    (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[4],
                    (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ACTIVITYCALCULATOR: {
            // The largest layout: 26 slots, of which the constructor takes 22 views: seventeen
            // RoundTextViews, two CardViews, an ImageView, an AdaptionSizeTextView and a TextView,
            // in an order that jumps around the slot numbers.
            Object[] bindings = mapBindings(component, view, tag, "activity_calculator", 26,
                    ActivityCalculatorBindingImpl.sViewsWithIds);
            ActivityCalculatorBindingImpl binding = new ActivityCalculatorBindingImpl(component, view,
                    (RoundTextView) bindings[20], (RoundTextView) bindings[19], (RoundTextView) bindings[21],
                    (RoundTextView) bindings[23], (RoundTextView) bindings[15], (RoundTextView) bindings[16],
                    (RoundTextView) bindings[17], (RoundTextView) bindings[11], (RoundTextView) bindings[12],
                    (RoundTextView) bindings[13], (RoundTextView) bindings[7], (RoundTextView) bindings[18],
                    (CardView) bindings[10], (RoundTextView) bindings[8], (CardView) bindings[25],
                    (RoundTextView) bindings[24], (RoundTextView) bindings[9], (RoundTextView) bindings[22],
                    (RoundTextView) bindings[14], (ImageView) bindings[1], (AdaptionSizeTextView) bindings[5],
                    (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ACTIVITYCLASSIFYSET: {
            // The StkRelativeLayout in slot 2 is passed last, after the TabLayout and the
            // ViewPager.
            Object[] bindings = mapBindings(component, view, tag, "activity_classify_set", 5,
                    ActivityClassifySetBindingImpl.sViewsWithIds);
            ActivityClassifySetBindingImpl binding = new ActivityClassifySetBindingImpl(component, view,
                    (ImageView) bindings[1], (TabLayout) bindings[3], (ViewPager) bindings[4],
                    (StkRelativeLayout) bindings[2]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ACTIVITYDETAILS: {
            // Nine slots and eight views: a StkRelativeLayout, three ImageViews and four
            // TextViews.
            Object[] bindings = mapBindings(component, view, tag, "activity_details", 9,
                    ActivityDetailsBindingImpl.sViewsWithIds);
            ActivityDetailsBindingImpl binding = new ActivityDetailsBindingImpl(component, view,
                    (StkRelativeLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3],
                    (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[4],
                    (TextView) bindings[7], (TextView) bindings[6]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ACTIVITYMEMO: {
            // Eight slots and seven views, including a SwipeRecyclerView in slot 5 and a
            // StkTextView in slot 7.
            Object[] bindings = mapBindings(component, view, tag, "activity_memo", 8,
                    ActivityMemoBindingImpl.sViewsWithIds);
            ActivityMemoBindingImpl binding = new ActivityMemoBindingImpl(component, view,
                    (ImageView) bindings[1], (ImageView) bindings[3], (StkRelativeLayout) bindings[4],
                    (SwipeRecyclerView) bindings[5], (StkTextView) bindings[7], (TextView) bindings[6],
                    (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ACTIVITYTAXCALCULATION: {
            // Seven slots; the constructor takes five views: three TextViews, then the
            // StkRelativeLayout in slot 6 and the ImageView in slot 1.
            Object[] bindings = mapBindings(component, view, tag, "activity_tax_calculation", 7,
                    ActivityTaxCalculationBindingImpl.sViewsWithIds);
            ActivityTaxCalculationBindingImpl binding = new ActivityTaxCalculationBindingImpl(component, view,
                    (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                    (StkRelativeLayout) bindings[6], (ImageView) bindings[1]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_DIALOGSETBUDGETSTYLE: {
            // Sixteen slots and fifteen views: TextViews in slots 2 and 1 and thirteen ImageViews.
            Object[] bindings = mapBindings(component, view, tag, "dialog_set_budget_style", 16,
                    DialogSetBudgetStyleBindingImpl.sViewsWithIds);
            DialogSetBudgetStyleBindingImpl binding = new DialogSetBudgetStyleBindingImpl(component, view,
                    (TextView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[3],
                    (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7],
                    (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10],
                    (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[1],
                    (ImageView) bindings[15], (ImageView) bindings[6], (ImageView) bindings[13]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_DIALOGSETMONEYNUMSTYLE: {
            // Seventeen slots and sixteen views: TextViews in slots 3, 1 and 2 and thirteen
            // ImageViews.
            Object[] bindings = mapBindings(component, view, tag, "dialog_set_money_num_style", 17,
                    DialogSetMoneyNumStyleBindingImpl.sViewsWithIds);
            DialogSetMoneyNumStyleBindingImpl binding = new DialogSetMoneyNumStyleBindingImpl(component, view,
                    (TextView) bindings[3], (ImageView) bindings[15], (ImageView) bindings[4],
                    (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8],
                    (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11],
                    (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[1],
                    (ImageView) bindings[16], (ImageView) bindings[7], (ImageView) bindings[14],
                    (TextView) bindings[2]);
            // This BindingImpl names its dirty field dirtyFlags; the name set here has to match
            // the field that each class declares.
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_DIALOGTIME: {
            // Four slots: an MPickerView in slot 3, passed before the TextViews in slots 1 and 2.
            Object[] bindings = mapBindings(component, view, tag, "dialog_time", 4,
                    DialogTimeBindingImpl.sViewsWithIds);
            DialogTimeBindingImpl binding = new DialogTimeBindingImpl(component, view,
                    (MPickerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTADDBILL: {
            // Twelve slots; the constructor takes ten views: an ImageView, a LinearLayout, two
            // StkRelativeLayouts, a StkRecycleView, a StkTextView and four TextViews.
            Object[] bindings = mapBindings(component, view, tag, "fragment_add_bill", 12,
                    FragmentAddBillBindingImpl.sViewsWithIds);
            FragmentAddBillBindingImpl binding = new FragmentAddBillBindingImpl(component, view,
                    (ImageView) bindings[4], (LinearLayout) bindings[2], (StkRelativeLayout) bindings[1],
                    (StkRelativeLayout) bindings[11], (StkRecycleView) bindings[10], (StkTextView) bindings[9],
                    (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8],
                    (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTCLASSIFYSET: {
            // Three slots: a SwipeRecyclerView and a StkRecycleView.
            Object[] bindings = mapBindings(component, view, tag, "fragment_classify_set", 3,
                    FragmentClassifySetBindingImpl.sViewsWithIds);
            FragmentClassifySetBindingImpl binding = new FragmentClassifySetBindingImpl(component, view,
                    (SwipeRecyclerView) bindings[1], (StkRecycleView) bindings[2]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTHOME: {
            // Eight slots in plain order: a LinearLayout, a RecyclerView and five TextViews.
            Object[] bindings = mapBindings(component, view, tag, "fragment_home", 8,
                    FragmentHomeBindingImpl.sViewsWithIds);
            FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(component, view,
                    (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3],
                    (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTMINE: {
            // Four slots: three TextViews, in slot order.
            Object[] bindings = mapBindings(component, view, tag, "fragment_mine", 4,
                    FragmentMineBindingImpl.sViewsWithIds);
            FragmentMineBindingImpl binding = new FragmentMineBindingImpl(component, view,
                    (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTMONTHYEARBILL: {
            // Sixteen slots and fourteen views, mixing LinearLayouts, StkRelativeLayouts, a
            // StkRecycleView, a StkTextView and TextViews.
            Object[] bindings = mapBindings(component, view, tag, "fragment_month_year_bill", 16,
                    FragmentMonthYearBillBindingImpl.sViewsWithIds);
            FragmentMonthYearBillBindingImpl binding = new FragmentMonthYearBillBindingImpl(component, view,
                    (LinearLayout) bindings[6], (LinearLayout) bindings[8], (StkRelativeLayout) bindings[1],
                    (StkRelativeLayout) bindings[14], (StkRecycleView) bindings[7], (TextView) bindings[12],
                    (TextView) bindings[10], (TextView) bindings[11], (StkTextView) bindings[9],
                    (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[3],
                    (TextView) bindings[4], (TextView) bindings[5]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTTAB: {
            // Nine slots and eight views; the TextSwitch in slot 7 is passed last, after the
            // TextView in slot 5.
            Object[] bindings = mapBindings(component, view, tag, "fragment_tab", 9,
                    FragmentTabBindingImpl.sViewsWithIds);
            FragmentTabBindingImpl binding = new FragmentTabBindingImpl(component, view,
                    (LinearLayout) bindings[1], (LinearLayout) bindings[2], (StkRecycleView) bindings[6],
                    (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextSwitch) bindings[7]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTTAXCAL1: {
            // Fifteen slots and fourteen views; the Button in slot 14 comes first, followed by
            // three EditTexts, five LinearLayouts, a RecyclerView, a TextSwitch and three
            // TextViews.
            Object[] bindings = mapBindings(component, view, tag, "fragment_tax_cal1", 15,
                    FragmentTaxCal1BindingImpl.sViewsWithIds);
            FragmentTaxCal1BindingImpl binding = new FragmentTaxCal1BindingImpl(component, view,
                    (Button) bindings[14], (EditText) bindings[5], (EditText) bindings[1],
                    (EditText) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[6],
                    (LinearLayout) bindings[12], (LinearLayout) bindings[3], (LinearLayout) bindings[8],
                    (RecyclerView) bindings[13], (TextSwitch) bindings[2], (TextView) bindings[11],
                    (TextView) bindings[7], (TextView) bindings[9]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTTOOL: {
            // Sixteen slots; the constructor takes twelve views, starting with the CircleBarView
            // in slot 3.
            Object[] bindings = mapBindings(component, view, tag, "fragment_tool", 16,
                    FragmentToolBindingImpl.sViewsWithIds);
            FragmentToolBindingImpl binding = new FragmentToolBindingImpl(component, view,
                    (CircleBarView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[1],
                    (ImageView) bindings[14], (LinearLayout) bindings[11], (StkRecycleView) bindings[10],
                    (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8],
                    (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[6]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_FRAGMENTTOTAL: {
            // Six slots and four views: two StkRelativeLayouts, then two StkRecycleViews.
            Object[] bindings = mapBindings(component, view, tag, "fragment_total", 6,
                    FragmentTotalBindingImpl.sViewsWithIds);
            FragmentTotalBindingImpl binding = new FragmentTotalBindingImpl(component, view,
                    (StkRelativeLayout) bindings[2], (StkRelativeLayout) bindings[5],
                    (StkRecycleView) bindings[1], (StkRecycleView) bindings[3]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMBILL: {
            // Six slots; the last parameter is the view in slot 5, cast only to View.
            Object[] bindings = mapBindings(component, view, tag, "item_bill", 6,
                    ItemBillBindingImpl.sViewsWithIds);
            ItemBillBindingImpl binding = new ItemBillBindingImpl(component, view, (TextView) bindings[4],
                    (TextView) bindings[2], (TextView) bindings[3], (StkTextView) bindings[1],
                    (View) bindings[5]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMHOMECHILD: {
            // Five slots: an ImageView, two TextViews and a plain View in slot 4.
            Object[] bindings = mapBindings(component, view, tag, "item_home_child", 5,
                    ItemHomeChildBindingImpl.sViewsWithIds);
            ItemHomeChildBindingImpl binding = new ItemHomeChildBindingImpl(component, view,
                    (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMRVCLASSIFYSTYLE: {
            // Four slots: two ImageViews and a TextView.
            Object[] bindings = mapBindings(component, view, tag, "item_rv_classify_style", 4,
                    ItemRvClassifyStyleBindingImpl.sViewsWithIds);
            ItemRvClassifyStyleBindingImpl binding = new ItemRvClassifyStyleBindingImpl(component, view,
                    (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMRVMEMOSTYLE: {
            // Five slots; the ImageView in slot 4 is passed first.
            Object[] bindings = mapBindings(component, view, tag, "item_rv_memo_style", 5,
                    ItemRvMemoStyleBindingImpl.sViewsWithIds);
            ItemRvMemoStyleBindingImpl binding = new ItemRvMemoStyleBindingImpl(component, view,
                    (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2],
                    (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMRVPAYADDSTYLE: {
            // Six slots are collected, and the constructor reads the ImageView in slot 2 and the
            // TextView in slot 4.
            Object[] bindings = mapBindings(component, view, tag, "item_rv_pay_add_style", 6,
                    ItemRvPayAddStyleBindingImpl.sViewsWithIds);
            ItemRvPayAddStyleBindingImpl binding = new ItemRvPayAddStyleBindingImpl(component, view,
                    (ImageView) bindings[2], (TextView) bindings[4]);
            binding.dirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMRVPAYBUDGETSTYLE: {
            // Three slots; the ImageView in slot 2 comes before the TextView in slot 1.
            Object[] bindings = mapBindings(component, view, tag, "item_rv_pay_budget_style", 3,
                    ItemRvPayBudgetStyleBindingImpl.sViewsWithIds);
            ItemRvPayBudgetStyleBindingImpl binding = new ItemRvPayBudgetStyleBindingImpl(component, view,
                    (ImageView) bindings[2], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMRVPAYMORESTYLE: {
            // Four slots; the constructor reads the ImageView in slot 2 and the TextView in slot
            // 3.
            Object[] bindings = mapBindings(component, view, tag, "item_rv_pay_more_style", 4,
                    ItemRvPayMoreStyleBindingImpl.sViewsWithIds);
            ItemRvPayMoreStyleBindingImpl binding = new ItemRvPayMoreStyleBindingImpl(component, view,
                    (ImageView) bindings[2], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMRVTABSTYLE: {
            // Two slots: the root and one TextView.
            Object[] bindings = mapBindings(component, view, tag, "item_rv_tab_style", 2,
                    ItemRvTabStyleBindingImpl.sViewsWithIds);
            ItemRvTabStyleBindingImpl binding = new ItemRvTabStyleBindingImpl(component, view,
                    (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMSTATISTICS: {
            // Five slots: an ImageView, two TextViews and a plain View in slot 4.
            Object[] bindings = mapBindings(component, view, tag, "item_statistics", 5,
                    ItemStatisticsBindingImpl.sViewsWithIds);
            ItemStatisticsBindingImpl binding = new ItemStatisticsBindingImpl(component, view,
                    (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_LAYOUTTITLESETSTYLE: {
            // These title bindings take no views from the slots; the constructor gets only the
            // component, the root and 0, yet mapBindings still runs and checks the tag.
            Object[] bindings = mapBindings(component, view, tag, "layout_title_set_style", 2,
                    LayoutTitleSetStyleBindingImpl.sViewsWithIds);
            LayoutTitleSetStyleBindingImpl binding = new LayoutTitleSetStyleBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_LAYOUTTITLESTYLE: {
            Object[] bindings = mapBindings(component, view, tag, "layout_title_style", 3,
                    LayoutTitleStyleBindingImpl.sViewsWithIds);
            LayoutTitleStyleBindingImpl binding = new LayoutTitleStyleBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_LAYOUTTITLESTYLE1: {
            Object[] bindings = mapBindings(component, view, tag, "layout_title_style1", 3,
                    LayoutTitleStyle1BindingImpl.sViewsWithIds);
            LayoutTitleStyle1BindingImpl binding = new LayoutTitleStyle1BindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ACTIVITYHOME: {
            // Six slots: the FrameLayout in slot 1, then four TextViews.
            Object[] bindings = mapBindings(component, view, tag, "activity_home", 6,
                    ActivityHomeBindingImpl.sViewsWithIds);
            ActivityHomeBindingImpl binding = new ActivityHomeBindingImpl(component, view,
                    (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                    (TextView) bindings[4], (TextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        case LAYOUT_ITEMHOME: {
            // Three slots: a RecyclerView and a TextView.
            Object[] bindings = mapBindings(component, view, tag, "item_home", 3,
                    ItemHomeBindingImpl.sViewsWithIds);
            ItemHomeBindingImpl binding = new ItemHomeBindingImpl(component, view,
                    (RecyclerView) bindings[1], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            return bound(binding, view);
        }
        }
        // Reached only if a local number is in the lookup without a case above.
        return null;
    }

    /** Checks the root's tag, then collects the views: the root in slot 0, the others by id. */
    private static Object[] mapBindings(DataBindingComponent component, View view, Object tag, String name,
            int numBindings, SparseIntArray viewsWithIds) {
        // Only the exact tag layout/<name>_0 is accepted; a root carrying any other tag, such as
        // one from a layout variant, throws here.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Walks the hierarchy and fills numBindings slots, placing the root in slot 0 and each
        // view whose id is in viewsWithIds in its mapped slot; the null means no included layouts
        // are mapped.
        return ViewDataBinding.mapBindings(component, view, numBindings, null, viewsWithIds);
    }

    /** Clears the root's layout tag, links the binding to its root and schedules the first bind. */
    private static ViewDataBinding bound(ViewDataBinding binding, View view) {
        // The layout tag has done its job, so it is cleared before the binding is stored on the
        // root.
        view.setTag(null);
        // Lets later lookups from the root view find this binding.
        binding.setRootTag(view);
        // Requests the first bind, which uses the dirty flags the caller set to all ones.
        binding.invalidateAll();
        return binding;
    }

    /** No layout of this module has more than one root view. */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Views from a root with several top-level views are never bound here, so such layouts
        // fall to the dependency mappers.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value that means no layout; layout/item_bill_0
        // gives R.layout.item_bill.
        Integer layoutId = tag == null ? null : TAG_LOOKUP.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** The layouts declare no variables, so only BR._all (0) has a name. */
    @Override
    public final String convertBrIdToString(int localId) {
        // Any other id has no name and gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Two mappers: the library's base adapters mapper and the calculator module's mapper,
        // asked for the layouts this one returns null for.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.calculator.DataBinderMapperImpl());
        return result;
    }
}
