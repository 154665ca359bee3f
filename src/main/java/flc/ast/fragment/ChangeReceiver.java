/*
 * Broadcast receiver with two roles chosen by type. Type 0 sets a TabFragment's income flag from
 * an extra and reloads its data. Any other type stores the battery level as a percent in a
 * BatteryState. The target is cast to TabFragment or BatteryState to match.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import battery.BatteryState;

public final class ChangeReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public ChangeReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0: {
                // Only the exact string 0 in the type extra selects income; any other value, or a
                // missing one, selects expense.
                if (!"0".equals(intent.getExtras().getString("type"))) {
                    TabFragment.setIncome((TabFragment) this.target, false);
                } else {
                    TabFragment.setIncome((TabFragment) this.target, true);
                }
                ((TabFragment) this.target).initData();
                break;
            }
            default: {
                try {
                    String action = intent.getAction();
                    if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                        // The percent is level times 100 divided by scale, so level 45 of scale 50
                        // gives 90. Other actions are ignored, and anything thrown leaves percent
                        // unchanged.
                        int level = intent.getIntExtra("level", 0);
                        int scale = intent.getIntExtra("scale", 100);
                        ((BatteryState) this.target).percent = (int) (((float) level * 100) / scale);
                    }
                } catch (Throwable e) {
                }
            }
        }
    }
}
