package com.meldezo.wisdomstore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.TuyaRemote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void plainInflateThenBindFindsTheBindingAndShowsItsVariable() {
        View row = inflater.inflate(R.layout.item_product2, null, false);
        ItemProduct2Binding binding = DataBindingUtil.bind(row);
        assertNotNull(binding);
        ProductResult product = new ProductResult();
        product.setPkName("智能插座");
        binding.setVariable(com.meldezo.wisdomstore.BR.product, product);
        binding.executePendingBindings();
        assertEquals("智能插座", binding.tvProductName.getText().toString());
        assertNotNull(binding.llProduct);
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
