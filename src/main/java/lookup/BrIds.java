package lookup;

import android.util.SparseArray;

/**
 * The calculator module's data-binding BR ids mapped to their property names; its layouts bind no
 * variables, so only the id 0 ("_all") is there.
 */
public abstract class BrIds {

    public static final SparseArray<String> KEYS = new SparseArray<>(1);

    static {
        KEYS.put(0, "_all");
    }
}
