package flc.ast.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import flc.ast.adapter.MemoAdapter;
import flc.ast.bean.MemoBean;
import flc.ast.manager.MemoManager;

import java.util.List;

/**
 * Drag reorder of MemoActivity's list in edit mode: the dragged memo moves in the adapter and in
 * the activity's list, and the new order is stored.
 */
public final class MemoItemMoveListener implements OnItemMoveListener {
    public final MemoActivity activity;

    public MemoItemMoveListener(MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        int from = srcHolder.getAdapterPosition();
        int to = targetHolder.getAdapterPosition();
        MemoAdapter adapter = MemoActivity.getMemoAdapter(activity);
        List<MemoBean> shown = adapter.getData();
        shown.add(to, shown.remove(from));
        List<MemoBean> memoBeanList = MemoActivity.getMemoBeanList(activity);
        memoBeanList.add(to, memoBeanList.remove(from));
        adapter.notifyItemMoved(from, to);
        // Stored as MemoActivity stores a tick: cleared and re-added in the shown order.
        MemoManager.getInstance().delAll();
        for (MemoBean memoBean : shown) {
            MemoManager.getInstance().add(memoBean);
        }
        return true;
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        // Swipe is never enabled on the memo list.
    }
}
