package app.layout;

import java.util.HashMap;

/**
 * Only holds a static lookup table; it has no instances or behaviour.
 */
public abstract class LayoutIds {

    // Data-binding layout tags mapped to their layout resource ids.
    public static final HashMap<String, Integer> KEYS = new HashMap<>(25);

    static {
        // Lookups go by exact tag string, so each tag must match the layout file name plus the
        // "_0" suffix.
        androidx.databinding.a_2.v(2131492912, KEYS, "layout/activity_cal_general_0", 2131492913,
                "layout/activity_cal_mortgage_0");
        androidx.databinding.a_2.v(2131492914, KEYS, "layout/activity_cal_title_fragment_0", 2131492916,
                "layout/activity_ci_cal_0");
        androidx.databinding.a_2.v(2131492917, KEYS, "layout/activity_ci_detail_0", 2131492925,
                "layout/activity_mort_result_0");
        androidx.databinding.a_2.v(2131492928, KEYS, "layout/activity_tax_main_0", 2131492965,
                "layout/fragment_cal_general_0");
        androidx.databinding.a_2.v(2131492966, KEYS, "layout/fragment_cal_general_night_0", 2131492971,
                "layout/fragment_mort_commercial_0");
        androidx.databinding.a_2.v(2131492972, KEYS, "layout/fragment_mort_fund_0", 2131492973,
                "layout/fragment_mort_group_0");
        androidx.databinding.a_2.v(2131492974, KEYS, "layout/fragment_mort_result_0", 2131492976,
                "layout/fragment_tax_cal_0");
        androidx.databinding.a_2.v(2131492978, KEYS, "layout/fragment_tax_cal_ret_0", 2131492979,
                "layout/fragment_tax_custom_wage_0");
        androidx.databinding.a_2.v(2131492980, KEYS, "layout/fragment_tax_deduction_0", 2131492981,
                "layout/fragment_tax_other_0");
        androidx.databinding.a_2.v(2131492982, KEYS, "layout/fragment_tax_other_ret_0", 2131492983,
                "layout/fragment_tax_sel_city_0");
        androidx.databinding.a_2.v(2131492984, KEYS, "layout/fragment_tax_spec_desc_0", 2131492987,
                "layout/fragment_unit_convert_0");
        androidx.databinding.a_2.v(2131493148, KEYS, "layout/item_tax_deduction_0", 2131493150,
                "layout/item_tax_pick_item_0");
        // This last tag has no partner, so it is put on its own. That brings the total to 25 tags,
        // matching the initial capacity.
        KEYS.put("layout/item_unit_convert_0", 2131493151);
    }
}
