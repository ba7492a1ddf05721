/*
 * Drives PagingLoadHelper over a real SwipeRefreshView and SmartLoadHelper over a SmartLayout. A
 * fake IRequest records each page request, and a shared BaseQuickAdapter's data shows where the
 * rows went. Each test calls the helpers in the order a screen would: start or a pull asks for a
 * page, then onComplete delivers its rows. The page size is 10 throughout, so a ten-row page is
 * full and a shorter one is the last.
 */
package com.obsalix.framework.pagingload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.smartload.SmartLayout;
import com.obsalix.framework.smartload.SmartLoadHelper;
import com.obsalix.framework.widget.SwipeRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Paging over a SwipeRefreshView (and a SmartLayout): which request each page makes and where its rows go.
 */
@RunWith(RobolectricTestRunner.class)
public class PagingLoadHelperTest {
    /**
     * Each request is recorded as currentPage/pageSize, with the id added when the three-argument
     * overload is called.
     */
    private final List<String> requests = new ArrayList<>();

    private final IRequest request = new IRequest() {
        @Override
        public void onRequest(int currentPage, int pageSize) {
            requests.add(currentPage + "/" + pageSize);
        }

        @Override
        public void onRequest(int currentPage, int pageSize, int id) {
            requests.add(currentPage + "/" + pageSize + " id " + id);
        }
    };

    /**
     * convert does nothing, because only the adapter's data list is checked, never its views.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    };

    private PagingLoadHelper helper() {
        SwipeRefreshView view = new SwipeRefreshView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        view.setAdapter(adapter);
        return new PagingLoadHelper(view, request);
    }

    @Test
    public void firstPageReplacesLaterPagesAppend() {
        PagingLoadHelper helper = helper();
        // A stale row that the first page must replace.
        adapter.setNewData(new ArrayList<>(Arrays.asList("old")));
        helper.start();
        // Ten rows, a full page of 10.
        helper.onComplete(new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j")));
        helper.onPullup();
        helper.onComplete(new ArrayList<>(Arrays.asList("k")));
        assertEquals(Arrays.asList("1/10", "2/10"), requests);
        // Ten rows from page one plus one from page two, with old gone.
        assertEquals(11, adapter.getData().size());
        assertEquals("a", adapter.getData().get(0));
        // currentPage stays at 2 once its page has arrived.
        assertEquals(2, helper.getCurrentPage());

        // Pulling down goes back to page one, so its single row replaces all eleven.
        helper.onPulldown();
        helper.onComplete(new ArrayList<>(Arrays.asList("z")));
        assertEquals(Arrays.asList("z"), adapter.getData());
    }

    @Test
    public void aSetUserIdGoesWithEveryPageEvenZero() {
        PagingLoadHelper helper = helper();
        // Zero is still an id. It selects the overload that passes it, so both requests show id 0.
        helper.setUserId(0);
        helper.start();
        helper.onPullup();
        assertEquals(Arrays.asList("1/10 id 0", "2/10 id 0"), requests);
    }

    @Test
    public void smartLoadHasMoreOnlyAfterAFullPage() {
        SmartLayout layout = new SmartLayout(RuntimeEnvironment.getApplication());
        layout.setViewAdapter(new RecyclerView(RuntimeEnvironment.getApplication()), adapter);
        // SmartLoadHelper takes its request as a lambda of page and size.
        SmartLoadHelper helper = new SmartLoadHelper(layout, (currentPage, pageSize) -> requests.add(currentPage + "/" + pageSize));
        // There is no start here, so the only recorded request is the one from the pull-up.
        helper.onComplete(new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j")));
        assertTrue(helper.isHasMore());
        helper.onPullup();
        helper.onComplete(new ArrayList<>(Arrays.asList("k")));
        // One row is short of a full page of 10, so there is nothing more to load.
        assertFalse(helper.isHasMore());
        assertEquals(Arrays.asList("2/10"), requests);
        assertEquals(11, adapter.getData().size());
    }
}
