package testing;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

/** The Room setup the database tests share: tasks run at once, bills cleared afterwards. */
public final class RoomTasks {
    private RoomTasks() {
    }

    /** Room's queries and LiveData deliveries run at once on the test thread. */
    public static void runAtOnce() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    /** Deletes every bill (Account). */
    public static void clearAccounts() {
        AccountDao dao = AccountDbManager.getInstance().accountDao();
        dao.delete(value(dao.getAllAccounts()));
    }

    public static void reset() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** The value the LiveData delivers at once (read with runAtOnce in force). */
    @SuppressWarnings("unchecked")
    public static <T> T value(LiveData<T> data) {
        Object[] box = new Object[1];
        Observer<T> observer = v -> box[0] = v;
        data.observeForever(observer);
        data.removeObserver(observer);
        return (T) box[0];
    }
}
