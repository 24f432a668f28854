/*
 * Loads the server's transactions into TransactionHistoryFragment, then checks that a refresh
 * reloads them with the newest first and that detaching and reattaching keeps the list. The server
 * is stopped in the finally block even when an assertion fails.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.ixlezo.money.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;
import apiserver.TestUsers;

@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryFragmentTest {
    @Test
    public void theServersTransactionsAreListedAndAPullReloadsThem() throws Exception {
        ApiServer server = TestServer.start();
        try {
            TestUsers.add(server, Screens.TOKEN, 0, 0);
            TestUsers.credit(server, Screens.TOKEN, "Task Bonus", 50);
            Screens.session();
            TransactionHistoryFragment fragment = new TransactionHistoryFragment();
            AppCompatActivity activity = Screens.host(fragment);
            RecyclerView list = fragment.binding.recyclerView;
            // The list is filled asynchronously, so the test waits for the single credit's row.
            TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

            TestUsers.credit(server, Screens.TOKEN, "ScratchCard Bonus", 7);
            // Reads the listener from SwipeRefreshLayout's private "mListener" field and calls it
            // directly, as a pull gesture would.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(fragment.binding.swipeRefresh, "mListener").onRefresh();
            TestServer.await(() -> list.getAdapter().getItemCount() == 2);
            // Measuring and laying out makes the RecyclerView create its row views; otherwise
            // getChildAt(0) would be null.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            TransactionHistoryAdapterBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
            assertEquals("ScratchCard Bonus", row.titleText.getText().toString());

            activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
            // No wait is needed here, because the count is already 2 once the view is rebuilt.
            assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }
}
