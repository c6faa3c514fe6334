/*
 * Runs the Me tab's feedback screen under Robolectric against the backend held by BackendRule.
 * logIn opens the main activity on the person tab before the test. sendFeedback first submits an
 * empty form to get the validation toast. It then adds an album photo and text, and checks the
 * record in the backend's Person feedback list, the key stored in its Oss objects, and that the
 * screen closed.
 */
package com.meldezo.wisdomstore.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Oss;
import backend.Person;

/** The feedback row of the Me tab: feedback with a photo reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class PersonFeedbackTest {
    /**
     * Must be public for JUnit to apply it; the assertions read the backend through rule.backend.
     */
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;
    private PersonCenterFragment person;

    @Before
    public void logIn() {
        // Runs before each test, so every test starts signed in on the person tab.
        main = MainScreens.open(rule, 0, 1);
        person = MainScreens.tab(rule, main, R.id.navigation_person);
    }

    @Test
    public void sendFeedback() throws Exception {
        person.mBinding.rlFeedback.performClick();
        rule.settle();
        FeedbackFragment feedback = (FeedbackFragment) top();
        // With no description typed, confirm only shows the "please enter a problem description"
        // toast checked on the next line.
        feedback.mBinding.btnConfirm.performClick();
        assertEquals("请输入问题描述", rule.toast());
        // a photo from the album goes to OSS; the grid shows what the backend lists for this feedback
        PhotoPick.fromAlbum(rule, main, feedback.mBinding.ivAdd);
        // The grid's adapter is read only once it exists, so the wait repeats the check until the
        // upload has filled it.
        PhotoPick.await(rule, () -> feedback.mBinding.rvImage.getAdapter() != null);
        assertEquals(1, feedback.mBinding.rvImage.getAdapter().getItemCount());
        feedback.mBinding.etFeedback.setText("空调遥控器失灵");
        feedback.mBinding.etContact.setText("13800138000");
        feedback.mBinding.btnConfirm.performClick();
        rule.settle();
        assertEquals("提交成功", rule.toast());
        // The test expects this submission to be the first and only feedback record.
        Map<String, Object> sent = Person.of(rule.backend).feedback.get(0);
        assertEquals("空调遥控器失灵", sent.get("question"));
        assertEquals("s1", sent.get("storeId"));
        // Only one photo was uploaded, so the first key in the Oss objects is that photo's key.
        String photo = Oss.of(rule.backend).objects.keySet().iterator().next();
        assertTrue(photo.startsWith("wisdomstore/user_feedback/"));
        // The stored image URL is the Oss base URL, a slash, then the object key.
        assertEquals(Oss.of(rule.backend).url() + "/" + photo, ((List<?>) sent.get("imgList")).get(0));
        assertNull(MainScreens.top(main)); // back on the Me tab
    }

    /**
     * The cast at the call site relies on the preceding click having put that fragment in the main
     * container.
     */
    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }
}
