package com.meldezo.wisdomstore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.ui.home.StoreListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The processed layouts, the mappers and BR working together with the binding classes. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dataBindingInflateShowsTheBoundRemote() {
        ItemRemoteControlBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_remote_control, null, false);
        assertTrue(binding instanceof ItemRemoteControlBindingImpl);
        TuyaRemote remote = new TuyaRemote();
        remote.setRemote_name("客厅空调");
        remote.setBrand_name("格力");
        remote.setRemote_index("12");
        binding.setRemote(remote);
        binding.executePendingBindings();
        assertEquals("客厅空调", binding.tvName.getText().toString());
        assertEquals("格力-12", binding.tvModel.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void storeRowsInflatedByTheAdapterShowTheStoreNames() {
        Store first = new Store();
        first.setStoreName("一号店");
        Store second = new Store();
        second.setStoreName("二号店");
        second.setChecked(true);
        StoreListAdapter adapter = new StoreListAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(first, second)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        StoreListAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        ItemStoreBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.executePendingBindings();
        assertEquals("二号店", binding.rbStore.getText().toString());
        assertTrue(binding.rbStore.isChecked());
    }

    @Test
    public void viewBindingFindsEveryView() {
        LayoutTitlebarNormalBinding binding = LayoutTitlebarNormalBinding.inflate(inflater);
        assertTrue(binding.getRoot() instanceof RelativeLayout);
        assertSame(binding.getRoot().findViewById(R.id.ib_back), binding.ibBack);
        assertSame(binding.getRoot().findViewById(R.id.tv_title), binding.tvTitle);
    }

    @Test
    public void includedEmptyViewBindsInsideTheScreenLayout() {
        View screen = inflater.inflate(R.layout.fragment_smart_timer_list, null, false);
        assertEquals("layout/fragment_smart_timer_list_0", screen.getTag());
        View included = screen.findViewById(R.id.include_empty);
        assertEquals("layout/layout_empty_view_0", included.getTag());
        LayoutEmptyViewBinding binding = DataBindingUtil.bind(included);
        binding.setEmptyText("暂无定时");
        binding.executePendingBindings();
        assertSame(included, binding.llEmpty);
        assertEquals("暂无定时", ((android.widget.TextView) binding.llEmpty.getChildAt(0)).getText().toString());
    }
}
