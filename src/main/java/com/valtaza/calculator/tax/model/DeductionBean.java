package com.valtaza.calculator.tax.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A special additional deduction with its monthly standard amount (fen); amount is what the user
 * deducts, checked whether it applies.
 */
public class DeductionBean implements Serializable {

    private static final String[] NAMES = {"子女教育", "继续教育", "住房贷款利息", "住房租金", "赡养老人",
            "3岁以下婴幼儿照护"};
    /** Monthly standards (yuan) of the deductions above, as in force since 2023. */
    private static final long[] STANDARDS = {2000, 400, 1000, 1500, 3000, 2000};

    public final String name;
    public long amount;
    public boolean checked;

    public DeductionBean(String name, long amount) {
        this.name = name;
        this.amount = amount;
    }

    public static ArrayList<DeductionBean> defaults() {
        ArrayList<DeductionBean> list = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            list.add(new DeductionBean(NAMES[i], STANDARDS[i] * 100));
        }
        return list;
    }

    /** The monthly sum of the checked deductions. */
    public static long total(List<DeductionBean> list) {
        long sum = 0;
        for (DeductionBean bean : list) {
            if (bean.checked) {
                sum += bean.amount;
            }
        }
        return sum;
    }
}
