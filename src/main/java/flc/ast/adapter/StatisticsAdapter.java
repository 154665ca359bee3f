/*
 * Multi-type adapter for StatisticsItem rows, which are drawn by two registered providers: an
 * StkEmptyProvider built with 40 and a StatisticsItemProvider.
 */
package flc.ast.adapter;

import statistics.StatisticsItem;
import provider.StatisticsItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StatisticsAdapter extends StkProviderMultiAdapter<StatisticsItem> {
    public StatisticsAdapter(){
        addItemProvider(new StkEmptyProvider<StatisticsItem>(40));
        addItemProvider(new StatisticsItemProvider());
    }
}
