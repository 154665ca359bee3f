package flc.ast.manager;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.MemoBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The memos, kept as a JSON array in the app's preferences so they survive a restart. The array
 * holds them in the order they were added; getCollectList gives them newest first.
 */
public class MemoManager {
    private static final String KEY_MEMOS = "memos";
    private static MemoManager sInstance;
    private final SPUtils mSp = SPUtils.getInstance("memo");

    public static synchronized MemoManager getInstance() {
        if (sInstance == null) {
            sInstance = new MemoManager();
        }
        return sInstance;
    }

    public void add(MemoBean bean) {
        JSONArray array = read();
        try {
            array.put(new JSONObject().put("memo", bean.getTitle()).put("hasSelect", bean.isHasSelect()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mSp.put(KEY_MEMOS, array.toString());
    }

    /** Removes the newest stored memo with the same text and tick. */
    public void del(MemoBean bean) {
        JSONArray array = read();
        for (int i = array.length() - 1; i >= 0; i--) {
            JSONObject item = array.optJSONObject(i);
            if (item.optString("memo").equals(bean.getTitle()) && item.optBoolean("hasSelect") == bean.isHasSelect()) {
                array.remove(i);
                mSp.put(KEY_MEMOS, array.toString());
                return;
            }
        }
    }

    public void delAll() {
        mSp.remove(KEY_MEMOS);
    }

    /** A new list of the stored memos, newest first. */
    public List<MemoBean> getCollectList() {
        JSONArray array = read();
        List<MemoBean> list = new ArrayList<>();
        for (int i = array.length() - 1; i >= 0; i--) {
            JSONObject item = array.optJSONObject(i);
            list.add(new MemoBean(item.optString("memo"), item.optBoolean("hasSelect")));
        }
        return list;
    }

    private JSONArray read() {
        try {
            return new JSONArray(mSp.getString(KEY_MEMOS, "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
