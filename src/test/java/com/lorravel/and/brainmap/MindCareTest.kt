/*
 * Tests the mind-care area for a user, optionally with one child. It covers push messages handed
 * straight to MessagingService, the popup they open, the list of people with marks for what is
 * new, and the per-person menu with its notifications, scale exams, drugs, education and posts.
 * Pushes are stored in Preference.notificationData. A push opens PopupFM unless the notification
 * list is showing, and each card or notification leads to the screen for its kind. Lists are read
 * through row(), which scrolls a position into view and waits for its holder before binding it.
 * Screens are reached through openMindCareFromMenu and closed through back().
 */
package com.lorravel.and.brainmap

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.component.NavigationBar
import com.lorravel.and.brainmap.component.PopupFM
import com.lorravel.and.brainmap.component.ScreenshotFM
import com.lorravel.and.brainmap.databinding.FragmentDailyBinding
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareDrugBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareEduDetailBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareEduListBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareListBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcarePostDetailBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcarePostListBinding
import com.lorravel.and.brainmap.databinding.FragmentNotificationBinding
import com.lorravel.and.brainmap.databinding.FragmentPopupBinding
import com.lorravel.and.brainmap.databinding.FragmentScreenshotBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareEduListBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareListBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareNormalBinding
import com.lorravel.and.brainmap.databinding.HolderMindcarePostListBinding
import com.lorravel.and.brainmap.databinding.HolderNotificationBinding
import com.lorravel.and.brainmap.databinding.HolderPopupBinding
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.api.child.ChildAddAPI
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.drug.MindCareDrugFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduDetailFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.notification.NotificationFM
import com.lorravel.and.brainmap.screen.menu.mindcare.post.MindCarePostDetailFM
import com.lorravel.and.brainmap.screen.menu.mindcare.post.MindCarePostListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleReserveFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MindCareTest : AppTest() {

    /** Signs up (with a child if asked) and logs in through the app's API classes, then starts the app. */
    private fun loggedIn(childName: String? = null): MainActivity {
        val intro = launch().get().await<IntroFM>()
        intro.signUp("care@example.com", name = "김마음")
        intro.logIn("care@example.com")
        if (childName != null) {
            var done = false
            // The child data is fixed apart from its name. done is only set on success, so a
            // failed add keeps the wait below going until it gives up.
            ChildAddAPI(intro).set(ChildData().apply { name = childName; nickname = "별"; birthdate = "150301"; gender = "0" }).task { done = it.isSuccess }
            waitUntil("the child") { done }
        }
        // The app is relaunched so it logs in by itself with the new account and shows the child
        // from the start.
        val activity = launch().get()
        activity.await<DailyFM>()
        return activity
    }

    /** A push message as the push service hands it to the app's messaging service. */
    private fun push(msg: String, userId: String = Preference.userId, vararg extra: Pair<String, String>) {
        // The service is built and created through Robolectric, and the message goes straight to
        // onMessageReceived. No real push delivery is involved.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("x@gcm.googleapis.com").addData("user_id", userId).addData("msg", msg)
                .apply { extra.forEach { addData(it.first, it.second) } }.build())
        // Settling lets the popup or list updates caused by the message run before the caller
        // checks them.
        settle()
    }

    /** Opens the side menu from DailyFM's nav bar and taps its mind-care button. */
    private fun MainActivity.openMindCareFromMenu(): FragmentMenuBinding {
        // The nav bar is taken from the DailyFM that is already shown, so this only works from the
        // daily screen.
        FragmentDailyBinding.bind(shown<DailyFM>().requireView()).navBar.binding.navLeftImgBtn.tap()
        val menu = FragmentMenuBinding.bind(await<MenuFM>().requireView())
        // The drawer's slide is an animation the host never draws; its content is what counts.
        waitUntil("the menu's data") { menu.versionTV.text.toString() == "v3.3.5" }
        menu.menuBtn4.tap()
        return menu
    }

    /** The row at that position of a list, once it is laid out. */
    private fun RecyclerView.row(position: Int): View {
        // A RecyclerView only has holders for laid-out rows. Scrolling first makes the row at this
        // position get bound.
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Every back press is followed by a settle, so the screen below has resumed before it is read.
     */
    private fun MainActivity.back() { onBackPressedDispatcher.onBackPressed(); settle() }

    private fun title(navBar: NavigationBar) = navBar.binding.navTitleTV.text.toString()

    @Test
    fun aPushWhileDailyShowsOpensThePopupWhichLeadsToItsTarget() {
        val activity = loggedIn()
        push("포스트가 등록되었습니다.")
        // The push is stored before any screen shows it. It is the only stored notification for
        // this fresh user.
        assertEquals("포스트가 등록되었습니다.", Preference.notificationData.single().msg)
        val list = FragmentPopupBinding.bind(activity.await<PopupFM>().requireView()).recyclerView
        val card = HolderPopupBinding.bind(list.row(0))
        assertEquals("마인드 케어 새로운 포스트", card.titleTV.text.toString())
        assertEquals("포스트가 등록되었습니다.", card.contentTV.text.toString())
        // The target label names the user themselves, because the push carried the logged-in
        // user's id.
        assertEquals("본인", card.targetTV.text.toString())

        card.confirmBtn.tap()
        // Confirming a post card opens the post list, and the popup goes away.
        activity.await<MindCarePostListFM>()
        assertTrue(activity.supportFragmentManager.fragments.none { it is PopupFM })
    }

    @Test
    fun mindCareListsEachPersonAndMarksWhatIsNew() {
        val activity = loggedIn(childName = "김아이")
        var childId = ""
        // The child's server id is needed as the user_id of the second push, which marks that push
        // as the child's.
        ChildListAPI(activity.shown<DailyFM>()).task { childId = it.getChildrenData().single().id }
        waitUntil("the child's id") { childId.isNotEmpty() }
        push("교육자료가 등록되었습니다.")
        activity.await<PopupFM>()
        // The second push finds the popup open and reloads it in place.
        push("약물정보가 등록되었습니다.", childId)
        val popup = FragmentPopupBinding.bind(activity.await<PopupFM>().requireView()).recyclerView
        waitUntil("both cards") { popup.adapter?.itemCount == 2 }
        // Removing the first card moves the second into position 0, so both taps hit row 0.
        HolderPopupBinding.bind(popup.row(0)).removeBtn.tap()
        HolderPopupBinding.bind(popup.row(0)).removeBtn.tap()
        // The popup closes by itself once its last card is removed.
        waitUntil("the popup to close") { activity.supportFragmentManager.fragments.none { it is PopupFM } }

        val menu = activity.openMindCareFromMenu()
        // New, unseen items make the menu show its mind-care mark.
        waitUntil("the menu's mind-care mark") { menu.mindCareUpdateTV.visibility == View.VISIBLE }
        val people = FragmentMindcareListBinding.bind(activity.await<MindCareListFM>().requireView()).recyclerView
        // Row 0 is the user, marked as self and carrying the unseen education push.
        HolderMindcareListBinding.bind(people.row(0)).let { assertEquals(View.VISIBLE, it.selfTV.visibility); assertEquals(View.VISIBLE, it.notificationTV.visibility) }
        HolderMindcareListBinding.bind(people.row(1)).let {
            assertEquals("이름 : 김아이", it.nameTV.text.toString())
            assertEquals(View.VISIBLE, it.notificationTV.visibility)
        }

        people.row(1).tap()
        val care = FragmentMindcareBinding.bind(activity.await<MindCareFM>().requireView())
        assertEquals("김아이", title(care.navBar))
        // The person's menu always has five rows in this order: notifications, scale exam, drugs,
        // education, posts.
        assertEquals(listOf("알림", "척도 검사", "약물", "교육자료", "포스트"),
            (0..4).map { care.recyclerView.row(it).findViewById<TextView>(R.id.titleTV).text.toString() })
        // Both pushes are counted as new notifications in the child's menu, giving a count of 2.
        assertEquals("새 알림 2건", HolderMindcareNormalBinding.bind(care.recyclerView.row(0)).subTitleTV.text.toString())
        // The child's new drug information is marked; the education pushed for the user is not theirs.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(0, 2, 3, 4).map { HolderMindcareNormalBinding.bind(care.recyclerView.row(it)).subTitleTV.visibility })

        // Seeing the child's drug information clears its mark, here and in the list of people.
        care.recyclerView.row(2).tap()
        // Opening the child's drug screen marks it as seen for the child.
        activity.await<MindCareDrugFM>()
        activity.back()
        // The drug row's mark is now hidden, while the rows left unopened keep their state.
        assertEquals(View.INVISIBLE, HolderMindcareNormalBinding.bind(care.recyclerView.row(2)).subTitleTV.visibility)
        activity.back()
        // The child's row in the people list loses its mark once nothing new is left for them.
        assertEquals(View.INVISIBLE, HolderMindcareListBinding.bind(people.row(1)).notificationTV.visibility)
    }

    @Test
    fun postsListTheServersPostsAndOpenOneInTheWebView() {
        val activity = loggedIn()
        activity.openMindCareFromMenu()
        val care = FragmentMindcareBinding.bind(activity.await<MindCareFM>().requireView())
        care.recyclerView.row(4).tap()
        val posts = FragmentMindcarePostListBinding.bind(activity.await<MindCarePostListFM>().requireView()).recyclerView
        // The server's data holds two posts; the first one is checked by title and writer.
        waitUntil("the posts") { posts.adapter?.itemCount == 2 }
        HolderMindcarePostListBinding.bind(posts.row(0)).let {
            assertEquals("잠이 오지 않는 밤에", it.titleTV.text.toString())
            assertEquals("김민준", it.writerTV.text.toString())
        }
        posts.row(0).tap()
        val detail = FragmentMindcarePostDetailBinding.bind(activity.await<MindCarePostDetailFM>().requireView())
        assertEquals("잠이 오지 않는 밤에", title(detail.navBar))
        // The post detail loads the post's address into its WebView, and the last loaded URL shows
        // which post it is.
        assertEquals("https://www.example.com/blog/301", shadowOf(detail.webView as WebView).lastLoadedUrl)
    }

    @Test
    fun educationListsTheServersMaterialAndShowsItsPage() {
        val activity = loggedIn()
        activity.openMindCareFromMenu()
        val care = FragmentMindcareBinding.bind(activity.await<MindCareFM>().requireView())
        care.recyclerView.row(3).tap()
        val list = FragmentMindcareEduListBinding.bind(activity.await<MindCareEduListFM>().requireView()).recyclerView
        // The education list holds two items from the server; the first is checked field by field.
        waitUntil("the education list") { list.adapter?.itemCount == 2 }
        HolderMindcareEduListBinding.bind(list.row(0)).let {
            assertEquals("불안", it.categoryTV.text.toString())
            assertEquals("공황 발작이 왔을 때", it.titleTV.text.toString())
            assertEquals("서울마음정신건강의학과 이서연", it.writerTV.text.toString())
            assertEquals("2025-02-03", it.dateTV.text.toString())
        }
        list.row(0).tap()
        val detail = FragmentMindcareEduDetailBinding.bind(activity.await<MindCareEduDetailFM>().requireView())
        assertEquals("공황 발작이 왔을 때", title(detail.navBar))
        val web = shadowOf(detail.webView as WebView)
        // The education page is loaded as HTML data with a base URL, not from a URL. Its body text
        // is checked.
        waitUntil("the page") { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("천천히 숨을 쉬고"))
    }

    @Test
    fun anEducationPageAfterTheSessionEndedLogsInAgainAndShowsThePage() {
        val activity = loggedIn()
        activity.openMindCareFromMenu()
        FragmentMindcareBinding.bind(activity.await<MindCareFM>().requireView()).recyclerView.row(3).tap()
        val list = FragmentMindcareEduListBinding.bind(activity.await<MindCareEduListFM>().requireView()).recyclerView
        waitUntil("the education list") { list.adapter?.itemCount == 2 }
        // Clearing the shared cookie store ends the server session. The detail request must then
        // log in again before it can show the page.
        Network.cookieManager.cookieStore.removeAll()
        list.row(1).tap()
        val web = shadowOf(FragmentMindcareEduDetailBinding.bind(activity.await<MindCareEduDetailFM>().requireView()).webView as WebView)
        waitUntil("the page") { web.lastLoadDataWithBaseURL != null }
        // Only the second item's text can appear here, which shows the request went through after
        // logging in again.
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("매일 같은 시간에 자고"))
    }

    @Test
    fun drugInformationShowsATabAndAPagePerDrug() {
        val activity = loggedIn()
        activity.openMindCareFromMenu()
        val care = FragmentMindcareBinding.bind(activity.await<MindCareFM>().requireView())
        care.recyclerView.row(2).tap()
        val drug = FragmentMindcareDrugBinding.bind(activity.await<MindCareDrugFM>().requireView())
        val tabs = drug.customTab.findViewById<TabLayout>(R.id.tabLayout)
        // Tabs come one per drug from the server, here two.
        waitUntil("the drug tabs") { tabs.tabCount == 2 }
        assertEquals("에스시탈로프람 10mg", tabs.getTabAt(0)!!.text.toString())
        assertEquals("메틸페니데이트 18mg", tabs.getTabAt(1)!!.text.toString())
        val pages = drug.pageView.binding.pageRecyclerView
        // The page for each drug holds its own WebView, filled with the drug's HTML.
        val page = shadowOf(pages.row(0).findViewById<WebView>(R.id.webView))
        waitUntil("the drug's page") { page.lastLoadDataWithBaseURL != null }
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("선택적 세로토닌"))

        tabs.getTabAt(1)!!.select()
        // Selecting the second tab pages the pager over to position 1. The check waits until that
        // page is fully visible.
        waitUntil("the second drug's page to show") { (pages.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 1 }
        val second = shadowOf(pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<WebView>(R.id.webView))
        // The second page's WebView fills in on its own, so its content is polled until it
        // appears.
        waitUntil("the second drug's page") { second.lastLoadDataWithBaseURL?.data?.contains("ADHD 치료제") == true }
    }

    @Test
    fun notificationsListPushesAndASwipeRemovesOneAndATapOpensItsTarget() {
        val activity = loggedIn()
        activity.openMindCareFromMenu()
        val care = FragmentMindcareBinding.bind(activity.await<MindCareFM>().requireView())
        care.recyclerView.row(0).tap()
        val noti = activity.await<NotificationFM>()
        val list = FragmentNotificationBinding.bind(noti.requireView()).recyclerView
        // A fresh user starts with no notifications.
        assertEquals(0, list.adapter!!.itemCount)

        push("포스트가 등록되었습니다.")
        push("검사가 등록되었습니다.")
        // The screenshot push carries its image addresses in one field, separated by " | ". That
        // gives two pages on the screenshot screen.
        push("스크린샷이 전송되었습니다.", extra = arrayOf("imageURLs" to "https://img.example/1.png | https://img.example/2.png"))
        push("오늘도 좋은 하루 보내세요.")
        // No popup opens while the notification list is shown; the list takes the new items
        // instead.
        assertTrue(activity.supportFragmentManager.fragments.none { it is PopupFM })
        waitUntil("four notifications") { list.adapter!!.itemCount == 4 }
        // Notifications are listed newest first, so the last push is on top.
        assertEquals("오늘도 좋은 하루 보내세요.", HolderNotificationBinding.bind(list.row(0)).msgTV.text.toString())
        assertEquals("새로운 스크린샷", HolderNotificationBinding.bind(list.row(1)).titleTV.text.toString())

        // A swipe to the left removes the greeting, for good.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The swipe callback is the helper's private mCallback, read by reflection. Calling
        // onSwiped directly stands in for a drag the test cannot perform.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findContainingViewHolder(list.row(0))!!, ItemTouchHelper.LEFT)
        settle()
        assertEquals(3, list.adapter!!.itemCount)
        // The removal reaches the stored list too, which keeps the other three newest first.
        assertEquals(listOf("스크린샷이 전송되었습니다.", "검사가 등록되었습니다.", "포스트가 등록되었습니다."), Preference.notificationData.map { it.msg })

        list.row(0).tap()
        val shot = FragmentScreenshotBinding.bind(activity.await<ScreenshotFM>().requireView())
        waitUntil("the screenshots") { shot.pageView.binding.pageRecyclerView.adapter?.itemCount == 2 }
        shot.pageView.binding.pageRecyclerView.row(0).tap()
        // Tapping a screenshot page opens it in a dialog, which is closed before going back.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        activity.back()
        list.row(1).tap()
        // An exam notification opens the scale reservation screen.
        activity.await<MindCareScaleReserveFM>()
        activity.back()
        list.row(2).tap()
        activity.await<MindCarePostListFM>()

        // The next push still counts as new.
        push("교육자료가 등록되었습니다.")
        // Once the list is no longer shown, the next push brings the popup up again.
        activity.await<PopupFM>()
    }
}
