/*
 * Static lookup from a data-binding layout tag to an integer resource id, filled once when the
 * class is initialized and read through KEYS.
 */
package app.layout;

import java.util.HashMap;

public abstract class LayoutIds {

    // Data-binding layout tags mapped to their layout resource ids.
    public static final HashMap<String, Integer> KEYS = new HashMap<>(25);

    static {
        // Entries are added in a static block, so the map is complete before any code can read
        // KEYS.
        KEYS.put("layout/activity_cal_general_0", 2131492912);
        KEYS.put("layout/activity_cal_mortgage_0", 2131492913);
        KEYS.put("layout/activity_cal_title_fragment_0", 2131492914);
        KEYS.put("layout/activity_ci_cal_0", 2131492916);
        KEYS.put("layout/activity_ci_detail_0", 2131492917);
        KEYS.put("layout/activity_mort_result_0", 2131492925);
        KEYS.put("layout/activity_tax_main_0", 2131492928);
        KEYS.put("layout/fragment_cal_general_0", 2131492965);
        KEYS.put("layout/fragment_cal_general_night_0", 2131492966);
        KEYS.put("layout/fragment_mort_commercial_0", 2131492971);
        KEYS.put("layout/fragment_mort_fund_0", 2131492972);
        KEYS.put("layout/fragment_mort_group_0", 2131492973);
        KEYS.put("layout/fragment_mort_result_0", 2131492974);
        KEYS.put("layout/fragment_tax_cal_0", 2131492976);
        KEYS.put("layout/fragment_tax_cal_ret_0", 2131492978);
        KEYS.put("layout/fragment_tax_custom_wage_0", 2131492979);
        KEYS.put("layout/fragment_tax_deduction_0", 2131492980);
        KEYS.put("layout/fragment_tax_other_0", 2131492981);
        KEYS.put("layout/fragment_tax_other_ret_0", 2131492982);
        KEYS.put("layout/fragment_tax_sel_city_0", 2131492983);
        KEYS.put("layout/fragment_tax_spec_desc_0", 2131492984);
        KEYS.put("layout/fragment_unit_convert_0", 2131492987);
        KEYS.put("layout/item_tax_deduction_0", 2131493148);
        KEYS.put("layout/item_tax_pick_item_0", 2131493150);
        KEYS.put("layout/item_unit_convert_0", 2131493151);
    }
}
