/*
 * Stores, per bill kind, which categories are in use and in what order, and derives the rest from
 * that. The in-use list is saved as a comma-joined string of enum names under one key per kind.
 * With nothing saved, every category of that kind is in use, in enum order. getMoreList is the
 * full list minus the in-use one, so only saveUsedList writes anything.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import flc.ast.bean.PayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories each add-bill tab offers (kind 0 expense, 1 income): those in use, in their
 * order, and the rest. Kept in SharedPreferences; until set, every category is in use.
 */
public class ClassifyManager {
    private static final String PREFS = "classify_set";
    /**
     * The kind number is appended, giving one key per kind, such as used_0.
     */
    private static final String KEY_USED = "used_";

    public static List<PayBean> getUsedList(Context context, int kind) {
        List<PayBean> all = getAllList(kind);
        String saved = prefs(context).getString(KEY_USED + kind, null);
        if (saved == null) {
            return all;
        }
        List<PayBean> list = new ArrayList<>();
        // Names follow the saved order, so a saved B,A yields B before A; a name that no enum
        // constant has any more is dropped.
        for (String name : TextUtils.split(saved, ",")) {
            for (PayBean bean : all) {
                if (keyOf(bean).equals(name)) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    public static List<PayBean> getMoreList(Context context, int kind) {
        List<String> used = new ArrayList<>();
        for (PayBean bean : getUsedList(context, kind)) {
            used.add(keyOf(bean));
        }
        List<PayBean> list = new ArrayList<>();
        for (PayBean bean : getAllList(kind)) {
            // Compares by enum name, since each call builds new PayBean objects.
            if (!used.contains(keyOf(bean))) {
                list.add(bean);
            }
        }
        return list;
    }

    public static void saveUsedList(Context context, int kind, List<PayBean> list) {
        List<String> names = new ArrayList<>();
        for (PayBean bean : list) {
            names.add(keyOf(bean));
        }
        // apply writes to disk in the background; reads in the same process see the new value at
        // once.
        prefs(context).edit().putString(KEY_USED + kind, TextUtils.join(",", names)).apply();
    }

    private static List<PayBean> getAllList(int kind) {
        List<PayBean> list = new ArrayList<>();
        // Kind 0 lists PayType; any other kind lists IncomeType.
        if (kind == 0) {
            for (PayType type : PayType.values()) {
                list.add(new PayBean(type));
            }
        } else {
            for (IncomeType type : IncomeType.values()) {
                list.add(new PayBean(type));
            }
        }
        return list;
    }

    private static String keyOf(PayBean bean) {
        // A bean with no pay type is taken as an income category.
        return bean.getPayType() != null ? bean.getPayType().name() : bean.getIncomeType().name();
    }

    private static SharedPreferences prefs(Context context) {
        // Going through the application context gives every caller the same preferences file,
        // whatever context it passes.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
