/*
 * Serves ClassifySetActivity's fragment list as ViewPager pages. Each call reads that list again
 * through ClassifySetActivity.getFragments, so the page count and every page follow the list as it
 * stands at that moment.
 */
package flc.ast.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of ClassifySetActivity: its ClassifySetFragments, one per tab.
 */
public class ClassifyPagerAdapter extends FragmentPagerAdapter {
    private final ClassifySetActivity activity;

    public ClassifyPagerAdapter(ClassifySetActivity activity, FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state, and the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) ClassifySetActivity.getFragments(activity).get(position);
    }

    @Override
    public int getCount() {
        return ClassifySetActivity.getFragments(activity).size();
    }
}
