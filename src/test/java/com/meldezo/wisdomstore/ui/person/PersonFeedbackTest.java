package com.meldezo.wisdomstore.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.Oss;
import backend.Person;

/** The feedback and repair rows of the Me tab each open their own screen; feedback with a photo reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class PersonFeedbackTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;
    private PersonCenterFragment person;

    @Before
    public void logIn() {
        SPUtil.putString("token", rule.backend.newToken(rule.backend.users.get(0), true));
        SPUtil.putString("companyCode", "c1");
        App.mContext.setStore(new Gson().fromJson("{storeId:'s1',storeName:'星辰一号店',companyId:'c1'}", Store.class));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        person = PersonCenterFragment.newInstance();
        // the Me tab, as MainFragment shows it
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, person).commitNow();
        rule.settle();
    }

    @Test
    public void sendFeedback() throws Exception {
        person.mBinding.rlFeedback.performClick();
        rule.settle();
        FeedbackFragment feedback = (FeedbackFragment) top();
        feedback.mBinding.btnConfirm.performClick();
        assertEquals("请输入问题描述", toast());
        // a photo from the album goes to OSS; the grid shows what the backend lists for this feedback
        PhotoPick.fromAlbum(rule, main, feedback.mBinding.ivAdd);
        PhotoPick.await(rule, () -> feedback.mBinding.rvImage.getAdapter() != null);
        assertEquals(1, feedback.mBinding.rvImage.getAdapter().getItemCount());
        feedback.mBinding.etFeedback.setText("空调遥控器失灵");
        feedback.mBinding.etContact.setText("13800138000");
        feedback.mBinding.btnConfirm.performClick();
        rule.settle();
        assertEquals("提交成功", toast());
        Map<String, Object> sent = Person.of(rule.backend).feedback.get(0);
        assertEquals("空调遥控器失灵", sent.get("question"));
        assertEquals("s1", sent.get("storeId"));
        String photo = Oss.of(rule.backend).objects.keySet().iterator().next();
        assertTrue(photo.startsWith("wisdomstore/user_feedback/"));
        assertEquals(Oss.of(rule.backend).url() + "/" + photo, ((List<?>) sent.get("imgList")).get(0));
        assertTrue(top() instanceof PersonCenterFragment);
    }

    @Test
    public void repairRowOpensTheRepairForm() {
        person.mBinding.rlDeviceRepair.performClick();
        rule.settle();
        assertTrue(top() instanceof CreateDeviceRepairMenuFragment);
    }

    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    /** The latest toast's text, also from a toast with its own view. */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) latest.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
