/*
 * Drives complete account flows through real screens against the test server that AppTest holds.
 * Tests type into views by id and tap through tap() so the app's repeat-click guard lets each tap
 * through. They wait on a condition before asserting on toasts, on which views are shown, or on
 * the user record the server keeps. SMS codes are never typed from memory: code() triggers the
 * send, waits for the app's confirmation toast and reads the code back from the server by phone
 * and code type. The type is "1" for registration, "2" for login, "3" for password reset, "4" for
 * phone change and "5" for account deletion.
 */
package com.cybeno.coopwisdomchain

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.coopwisdomchain.databinding.DialogEditContentBinding
import com.cybeno.coopwisdomchain.databinding.FragmentAddOrEditEnterpriseRealNameSystemBinding
import com.cybeno.coopwisdomchain.databinding.FragmentAddOrEditUserRealNameSystemBinding
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment.AddOrEditEnterpriseRealNameSystemFragment
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment.AddOrEditUserRealNameSystemFragment
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.ext.dialog.BottomSelectAlbumsDialog
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.cybeno.architecture.ext.utli.post
import com.cybeno.architecture.ext.view.MagicRedDotView
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.coopwisdomchain.common.dialog.EditContentDialog
import com.cybeno.coopwisdomchain.main.adapter.ItemType
import com.cybeno.coopwisdomchain.main.adapter.MeinAdapter
import com.cybeno.coopwisdomchain.main.fragment.MeinFragment
import com.cybeno.coopwisdomchain.mine.userinfo.UserInfoActivity
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.AddOrEditRealNameSystemActivity
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.RealNameSystemActivity
import com.cybeno.mode.common.LiveEventBusKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cybeno.backend.str
import com.cybeno.coopwisdomchain.common.dialog.BottomUserSelectionDialog
import com.cybeno.coopwisdomchain.common.dialog.PrivacyAgreementDialog
import com.cybeno.coopwisdomchain.login.EnrollActivity
import com.cybeno.coopwisdomchain.login.ForgotPasswordActivity
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.mine.setting.AccountSecurityActivity
import com.cybeno.coopwisdomchain.mine.setting.CancellationOfApplicationActivity
import com.cybeno.coopwisdomchain.mine.setting.SettingActivity
import com.cybeno.coopwisdomchain.mine.userinfo.ChangeYourPhoneNumberActivity
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.ext.util.hawkIsContainsData
import com.cybeno.mode.ext.util.hawkSaveData
import com.cybeno.mode.response.login.TokenEntity
import com.cybeno.mode.response.mein.UserInfoEntity
import com.github.gzuliyujiang.wheelpicker.BasePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in, register, passwords, phone, account deletion, log out, profile, real name, Mine tab. */
class AccountsTest : AppTest() {
    /**
     * Phone of the user the server already holds. The tests expect its password to be abc12345,
     * its userId "1" and its nickname 李农.
     */
    val phone = "13800000001"

    /** The text of the last toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    /** Taps [v] past the app's 500 ms repeat guard, then runs the looper. */
    fun tap(v: View) { Thread.sleep(550); v.performClick(); advance(50) }
    /**
     * Finds the view by id in the activity and taps it with the same guard delay.
     */
    fun tap(a: Activity, id: Int) = tap(a.findViewById(id))
    /**
     * Sets the whole text in one call; an EditText still fires its text watchers for it.
     */
    fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).setText(text)

    /**
     * Flattens a view tree depth first with the parent before its children, so confirmPicker can
     * find wheels and buttons inside a dialog's decor view.
     */
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Sets the wheels of the open picker dialog to [values] and confirms it. */
    fun confirmPicker(vararg values: Int) {
        // Takes the last shown picker dialog, because earlier pickers stay in the shown list.
        val views = all(ShadowDialog.getShownDialogs().filterIsInstance<BasePickerDialog>().last().window!!.decorView)
        // zip pairs wheels with values in view order and stops at the shorter list. So
        // confirmPicker() with no values leaves every wheel as it is; the birthday test relies on
        // this to confirm today's date.
        views.filterIsInstance<NumberPicker>().zip(values.toList()).forEach { (p, v) -> p.value = v }
        // The last Button in the tree is taken as the confirm button, and the short advance lets
        // its callback run.
        views.filterIsInstance<Button>().last().performClick(); advance(50)
    }

    /** Any fragment of class [D] under [a], nested ones included. */
    inline fun <reified D : Fragment> frag(a: FragmentActivity): D = walk(a.supportFragmentManager).filterIsInstance<D>().first()
    /**
     * Recurses into each fragment's child manager, so frag finds sheets and forms nested inside
     * other fragments.
     */
    fun walk(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }

    /** Taps the get-code button [id] and reads the SMS the server sent once the app shows it went. */
    fun code(a: Activity, id: Int, type: String, p: String = phone): String {
        // Clearing toasts first stops an earlier 验证码已发送 toast from satisfying the wait.
        ShadowToast.reset(); tap(a, id)
        waitFor("code $type") { toast() == "验证码已发送" }
        // Throws if the server holds no code for this phone and type, which fails the test at the
        // send step.
        return server.lastCode(p, type)!!
    }

    /** The binding of [a]'s page, for the views a binding expression sets (they carry no id). */
    fun <B : ViewDataBinding> bound(f: Fragment): B = DataBindingUtil.getBinding(f.requireView())!!

    /**
     * The server's record for phone p; it is null once the account is deleted.
     */
    fun user(p: String = phone) = server.user(p)

    @Test
    fun logInByPasswordAndBySmsCode() {
        val login = start(LoginActivity::class.java)
        type(login, R.id.edPhone, phone); type(login, R.id.edPwd, "abc12345")
        // The agreement box is not ticked yet, so this first tap only shows the agreement hint.
        tap(login, R.id.btnLogin)
        assertEquals(login.getString(R.string.hint_read_and_agree_to_agreement), toast())
        login.findViewById<CheckBox>(R.id.cbHaveReadAndAgree).isChecked = true
        tap(login, R.id.btnLogin)
        waitFor("password login") { login.isFinishing }
        // The saved token must resolve on the server to userId "1", which shows the login stored
        // the token the server issued.
        assertEquals("1", server.userOfToken(HawkSaveKey.LOGIN_INFO.hawkGetData<TokenEntity>().token!!)?.str("userId"))

        val sms = start(LoginActivity::class.java)
        type(sms, R.id.edPhone, phone); sms.findViewById<CheckBox>(R.id.cbHaveReadAndAgree).isChecked = true
        // Switches the form to code login before asking for a type "2" code.
        tap(sms, R.id.tvCodeLogin)
        type(sms, R.id.edCode, code(sms, R.id.tvGetCode, "2"))
        tap(sms, R.id.btnLogin)
        waitFor("code login") { sms.isFinishing }
    }

    /**
     * Fills the phone, a type "1" code fetched for that same phone, and matching passwords; both
     * registration paths share it.
     */
    fun fillAccount(a: Activity, p: String) {
        type(a, R.id.etPhone, p)
        type(a, R.id.etInputVerificationCode, code(a, R.id.tvGetCode, "1", p))
        type(a, R.id.etPassword, "pass1234"); type(a, R.id.etConfirmPassword, "pass1234")
    }

    @Test
    fun registerAsIndividualAndAsEnterprise() {
        val login = start(LoginActivity::class.java)
        tap(login, R.id.tvRegister)
        // The individual choice in the user type sheet leads to EnrollActivity.
        tap(dialog<BottomUserSelectionDialog>(login)!!.requireView().findViewById(R.id.btnIndividualUsers))
        val enroll = next(login, EnrollActivity::class.java)
        // The privacy dialog on the enrollment screen must be agreed before the form is used.
        tap(dialog<PrivacyAgreementDialog>(enroll)!!.requireView().findViewById(R.id.btnAgree))
        // Returns isShown for each id in order; isShown is false when the view or any ancestor is
        // hidden.
        fun shown(a: Activity, vararg ids: Int) = ids.map { a.findViewById<View>(it).isShown }
        // one step: the account form only, no step bar, company fields or door photo
        assertEquals(listOf(true, false, false, false), shown(enroll, R.id.etPhone, R.id.rlEnrollmentSteps, R.id.llEnterpriseInfo, R.id.rlUploadPhotoYourDoor))
        fillAccount(enroll, "13900000002")
        tap(enroll, R.id.btnEnroll)
        // Individual registration ends by starting MainActivity, so the check reads the next
        // started activity instead of a running screen.
        waitFor("main screen") { shadowOf(enroll).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // The individual path stores userlb 1 on the server.
        assertEquals(1, user("13900000002")!!.get("userlb").asInt)

        // Entity "2" opens enrollment for an enterprise account directly and skips the type sheet.
        val ent = start(EnrollActivity::class.java, Intent().putExtra("Entity", "2"))
        tap(dialog<PrivacyAgreementDialog>(ent)!!.requireView().findViewById(R.id.btnAgree))
        fillAccount(ent, "13900000003")
        tap(ent, R.id.btnEnroll)
        // For an enterprise, the first submit moves to a company step instead of finishing.
        waitFor("company step") { ent.findViewById<View>(R.id.llEnterpriseInfo).isShown }
        // the company step hides the account fields, and the door photo (dining only)
        assertEquals(listOf(false, false, false, true), shown(ent, R.id.etPhone, R.id.etPassword, R.id.etInputVerificationCode, R.id.etEnterpriseName))
        assertFalse(ent.findViewById<View>(R.id.rlUploadPhotoYourDoor).isShown)
        tap(ent, R.id.btnEnroll)
        // Missing fields are reported one at a time by toast: company name first, then founding
        // date.
        assertEquals(ent.getString(R.string.hine_enter_enterprise_name), toast())
        type(ent, R.id.etEnterpriseName, "齐鲁食堂"); type(ent, R.id.etEnterpriseType, "餐饮"); type(ent, R.id.etCreditCode, "91370100MA")
        tap(ent, R.id.btnEnroll)
        assertEquals(ent.getString(R.string.hine_select_founded), toast())   // the label is a hint, not a date
        // With no values the date picker confirms its current date, which satisfies the
        // founding-date check.
        tap(ent, R.id.btnFounded); confirmPicker()
        ent.findViewById<CheckBox>(R.id.ckLongTerm).isChecked = true
        pickImage { tap(ent.findViewById(R.id.btnUploadYourBusinessLicense)) }
        // The upload counts as done once the licence image view carries a tag.
        waitFor("licence upload") { ent.findViewById<View>(R.id.ivUploadYourBusinessLicense).tag != null }
        tap(ent, R.id.btnEnroll)
        waitFor("success step") { ent.findViewById<View>(R.id.llRegistrationSuccessful).isShown }
        assertEquals(listOf(false, false, true), shown(ent, R.id.llRegistrationInfo, R.id.llEnterpriseInfo, R.id.btnGotoHome))
        assertEquals(ent.getString(R.string.btn_go_to_home), ent.findViewById<TextView>(R.id.btnGotoHome).text.toString())
        val cert = user("13900000003")!!.getAsJsonObject("enterpriseCert")
        // The founding date is stored as yyyy-MM-dd, and ticking long term stores tradeTerm 长期.
        assertTrue(cert.str("companyStartTime")!!.matches(Regex("""\d{4}-\d{2}-\d{2}""")))
        assertEquals("齐鲁食堂", cert.str("companyName")); assertEquals("长期", cert.str("tradeTerm"))
        // The licence URL must point at the test server, so the image really went through its
        // upload.
        assertTrue(cert.str("licenseUrl")!!.startsWith(server.baseUrl))
    }

    @Test
    fun forgotPasswordResetsItBySms() {
        val login = start(LoginActivity::class.java)
        tap(login, R.id.tvForgetPwd)
        val forgot = next(login, ForgotPasswordActivity::class.java)
        type(forgot, R.id.etPhone, phone)
        type(forgot, R.id.etInputVerificationCode, code(forgot, R.id.tvGetCode, "3"))
        // The confirmation differs by one digit so the mismatch check is hit before anything is
        // sent.
        type(forgot, R.id.etPassword, "new12345"); type(forgot, R.id.etConfirmPassword, "new12346")
        tap(forgot, R.id.btnResetYourPassword)
        assertEquals("输入两次密码不一致", toast())
        type(forgot, R.id.etConfirmPassword, "new12345")
        tap(forgot, R.id.btnResetYourPassword)
        waitFor("reset") { forgot.isFinishing }
        // The server stores the password as given, so the new value is compared directly.
        assertEquals("new12345", user()!!.str("password"))
    }

    @Test
    fun changePasswordFromAccountSecurity() {
        logIn()
        val settings = start(SettingActivity::class.java)
        tap(settings, R.id.btnAccountSecurity)
        val security = next(settings, AccountSecurityActivity::class.java)
        tap(security, R.id.btnChangeYourLoginPassword)
        // Changing the password reuses ForgotPasswordActivity, this time with an original-password
        // field.
        val change = next(security, ForgotPasswordActivity::class.java)
        type(change, R.id.etOriginalPassword, "wrong123")
        type(change, R.id.etPassword, "new12345"); type(change, R.id.etConfirmPassword, "new12345")
        tap(change, R.id.btnResetYourPassword)
        // A wrong original password is refused with the server's message, and the screen stays
        // open.
        waitFor("refusal") { toast() == "原密码错误" }
        type(change, R.id.etOriginalPassword, "abc12345")
        tap(change, R.id.btnResetYourPassword)
        waitFor("changed") { change.isFinishing }
        assertEquals("new12345", user()!!.str("password"))
    }

    @Test
    fun changePhoneVerifiesTheOldNumberThenBindsTheNew() {
        logIn()
        // Entity carries the current number; submitting without a code only toasts the code hint.
        val change = start(ChangeYourPhoneNumberActivity::class.java, Intent().putExtra("Entity", phone))
        tap(change, R.id.btnSubmit)
        assertEquals(change.getString(R.string.hint_input_verification_code), toast())
        type(change, R.id.edCode, code(change, R.id.tvGetCode, "4"))
        tap(change, R.id.btnSubmit)
        // A correct type "4" code for the old number reveals the field for the new number.
        waitFor("new number step") { change.findViewById<View>(R.id.etPhone).isShown }
        type(change, R.id.etPhone, "13900000009")
        // The second type "4" code is sent to the new number, not the old one.
        type(change, R.id.edCode, code(change, R.id.tvGetCode, "4", "13900000009"))
        tap(change, R.id.btnSubmit)
        waitFor("changed") { change.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // The same userId "1" is now stored under the new number.
        assertEquals("1", user("13900000009")!!.str("userId"))
    }

    @Test
    fun deleteAccountThenItsLoginFails() {
        logIn()
        HawkSaveKey.USER_INFO.hawkSaveData(UserInfoEntity(phonenumber = phone))   // as the Mine tab caches it
        val security = start(AccountSecurityActivity::class.java)
        tap(security, R.id.btnCancelYourAccount)
        val cancel = next(security, CancellationOfApplicationActivity::class.java)
        tap(cancel, R.id.btnLogout)
        // The toast for a missing code repeats the code field's hint text.
        assertEquals(cancel.findViewById<TextView>(R.id.etCode).hint.toString().trim(), toast())
        type(cancel, R.id.etCode, code(cancel, R.id.tvGetCode, "5"))
        tap(cancel, R.id.btnLogout)
        // The server drops a type "5" code once it is used, and that marks the end of the identity
        // check.
        waitFor("identity verified") { server.lastCode(phone, "5") == null }
        // Extra looper time lets the screen finish handling the verification before the next step.
        advance(100)
        cancel.findViewById<CheckBox>(R.id.cbHaveReadAndAgree).isChecked = true
        tap(cancel, R.id.btnLogout)
        // With the box ticked, the tap opens a confirmation dialog, and only its right button
        // performs the deletion.
        tap(dialog<TextReminderDialog>(cancel)!!.requireView().findViewById(com.cybeno.architecture.R.id.btnRight))
        waitFor("deleted") { user() == null && cancel.isFinishing }
        // Deletion also clears the saved login.
        assertFalse(HawkSaveKey.LOGIN_INFO.hawkIsContainsData())

        val login = next(cancel, LoginActivity::class.java)
        type(login, R.id.edPhone, phone); type(login, R.id.edPwd, "abc12345")
        login.findViewById<CheckBox>(R.id.cbHaveReadAndAgree).isChecked = true
        tap(login, R.id.btnLogin)
        // The deleted phone is unknown to the server now, so the login screen stays open.
        waitFor("refusal") { toast() == "该手机号未注册" }
        assertFalse(login.isFinishing)
    }

    @Test
    fun signOutClearsTheLogin() {
        logIn()
        val settings = start(SettingActivity::class.java)
        tap(settings, R.id.btnSignOut)
        tap(dialog<TextReminderDialog>(settings)!!.requireView().findViewById(com.cybeno.architecture.R.id.btnRight))
        // The saved login is gone as soon as the confirmation is tapped, before LoginActivity is
        // checked.
        assertFalse(HawkSaveKey.LOGIN_INFO.hawkIsContainsData())
        next(settings, LoginActivity::class.java)
        // A fresh settings screen hides the sign-out button when nobody is logged in.
        assertFalse(start(SettingActivity::class.java).findViewById<View>(R.id.btnSignOut).isShown)
    }

    /**
     * Taps the album button of the given sheet inside pickImage.
     */
    fun albumPick(d: Fragment) = pickImage { tap(d.requireView().findViewById(com.cybeno.architecture.R.id.btnAlbumSelection)) }

    @Test
    fun editProfileNicknameSexRegionBirthdayAvatar() {
        logIn()
        val info = start(UserInfoActivity::class.java)
        // Waiting for the nickname the server holds means the profile request has finished.
        waitFor("profile") { info.findViewById<TextView>(R.id.tvNickname).text.toString() == "李农" }
        tap(info, R.id.btnNickname)
        val edit = bound<DialogEditContentBinding>(dialog<EditContentDialog>(info)!!)
        // A single space counts as empty, so saving only toasts the field's hint.
        edit.etContent.setText(" ")
        tap(edit.btnSave)
        assertEquals(edit.etContent.hint.toString(), toast())
        edit.etContent.setText("小李")
        tap(edit.btnSave)
        waitFor("nickname") { user()!!.str("nickName") == "小李" }
        // Wheel index 0 on the sex picker is stored as sex "0".
        tap(info, R.id.btnSex); confirmPicker(0)
        waitFor("sex") { user()!!.str("sex") == "0" }
        // Indexes 0, 1, 1 on the province, city and district wheels must store provinceCode
        // 370686.
        tap(info, R.id.btnArea); confirmPicker(0, 1, 1)
        waitFor("region") { user()!!.str("provinceCode") == "370686" }
        tap(info, R.id.btnBirthday); confirmPicker()
        waitFor("birthday") { user()!!.str("birthday") == java.time.LocalDate.now().toString() }
        tap(info, R.id.btnAvatar); albumPick(dialog<BottomSelectAlbumsDialog>(info)!!)
        waitFor("avatar") { user()!!.str("avatar")?.startsWith(server.baseUrl) == true }
        // The new nickname and region must also reach the screen's text views, not only the
        // server.
        waitFor("shown") { texts(info).containsAll(listOf("小李", "山东省烟台市栖霞市")) }
        tap(info, R.id.btnAvatar); pickImage { tap(dialog<BottomSelectAlbumsDialog>(info)!!.requireView().findViewById(com.cybeno.architecture.R.id.btnPhotograph)) }
        // The photograph button adds the camera fragment under PictureOnlyCameraFragment.TAG
        // instead of returning an image.
        assertNotNull("camera opened", info.supportFragmentManager.findFragmentByTag(PictureOnlyCameraFragment.TAG))
    }

    @Test
    fun realNameEditPersonalThenAddEnterpriseWhenForcedAfterLogin() {
        logIn()
        val info = start(UserInfoActivity::class.java)
        // Waits for any nickname, so the profile has loaded before real name is opened.
        waitFor("profile") { info.findViewById<TextView>(R.id.tvNickname).text.isNotEmpty() }
        tap(info, R.id.btnRealNameAuthentication)
        val view = next(info, RealNameSystemActivity::class.java)
        waitFor("personal record") { "李农" in texts(view) }
        tap(view, R.id.btnUpdateYourRealNameInfo)
        val edit = next(view, AddOrEditRealNameSystemActivity::class.java)
        // The personal form lives in a fragment, and its inputs are reached through that
        // fragment's binding.
        val form = bound<FragmentAddOrEditUserRealNameSystemBinding>(frag<AddOrEditUserRealNameSystemFragment>(edit))
        form.etRealName.setText("")
        tap(form.btnAddOrEdit)
        assertEquals(edit.getString(R.string.hint_enter_real_name), toast())
        form.etRealName.setText("李新农")
        tap(form.btnAddOrEdit)
        waitFor("revised") { edit.isFinishing }
        assertEquals("李新农", user()!!.getAsJsonObject("personalCert").str("realName"))

        // A second user with userlb 2 is written straight into the server's users. Logging in as
        // that user leads to the real-name form instead of simply finishing.
        server.arr("users").add(com.google.gson.JsonParser.parseString("""{"userId":"7","phonenumber":"13900000007","password":"abc12345","userlb":2}"""))
        val login = start(LoginActivity::class.java)
        type(login, R.id.edPhone, "13900000007"); type(login, R.id.edPwd, "abc12345")
        login.findViewById<CheckBox>(R.id.cbHaveReadAndAgree).isChecked = true
        tap(login, R.id.btnLogin)
        waitFor("logged in") { login.isFinishing }
        val add = next(login, AddOrEditRealNameSystemActivity::class.java)
        val ent = bound<FragmentAddOrEditEnterpriseRealNameSystemBinding>(frag<AddOrEditEnterpriseRealNameSystemFragment>(add))
        ent.etEnterpriseName.setText("齐鲁食堂"); ent.etEnterpriseType.setText("餐饮"); ent.etCreditCode.setText("91370100MA")
        tap(ent.btnFounded); confirmPicker()
        ent.ckLongTerm.isChecked = true
        // Here the album sheet is found with frag as a fragment of the activity.
        tap(add, R.id.btnUploadYourBusinessLicense); albumPick(frag<BottomSelectAlbumsDialog>(add))
        waitFor("licence") { add.findViewById<View>(R.id.ivYourBusinessLicense).tag != null }
        tap(add, R.id.btnSubmit)
        waitFor("added") { add.isFinishing }
        // FlagPage "2" opens the record view on the enterprise record.
        val shown = start(RealNameSystemActivity::class.java, Intent().putExtra("FlagPage", "2"))
        waitFor("enterprise record") { "齐鲁食堂" in texts(shown) }
    }

    /**
     * A 360 by 1600 dp screen puts more of the Mine list on screen at once.
     */
    @Test @Config(qualifiers = "w360dp-h1600dp")
    fun mineTabShowsProfileOrderBadgesAndBanner() {
        val main = start(MainActivity::class.java, Intent().putExtra("FlagPage", "MAIN_LAUNCH_AD_HIDE"))
        // Selecting the Mine item in the bottom bar brings up MeinFragment.
        main.findViewById<BottomNavigationView>(R.id.btnNavigation).selectedItemId = R.id.actionMein
        advance(100)
        val mine = frag<MeinFragment>(main).requireView()
        val adapter = mine.findViewById<RecyclerView>(R.id.rvList).adapter as MeinAdapter
        // The banner row counts only once its item type is the advertising type and it holds
        // banners.
        waitFor("banner") { adapter.data.any { it.itemType == ItemType.ADVERTISING_INFO.type && !it.banners.isNullOrEmpty() } }
        assertTrue(mine.findViewById<View>(R.id.tvLogInOrSignUp).isShown)
        // While logged out, All orders leads to LoginActivity instead of the order list.
        tap(mine.findViewById(R.id.btnAllOrders))
        next(main, LoginActivity::class.java)
        // Posting LOGIN after logIn tells the open tab to reload for the new session.
        logIn(); LiveEventBusKey.LOGIN.post(LiveEventBusKey.LOGIN)
        waitFor("profile") { "李农" in texts(mine) }
        fun dot(id: Int) = mine.findViewById<MagicRedDotView>(id).getUnreadCount()
        waitFor("badges") { dot(R.id.mrdvPendingPaymentDot) == 1 }
        // Each order badge expects one order from the server's data.
        assertEquals(listOf(1, 1), listOf(dot(R.id.mrdvToBeShippedDot), dot(R.id.mrdvToBeReceivedDot)))
        fun shown(id: Int) = mine.findViewById<TextView>(id).text.toString()
        waitFor("card counts") { shown(R.id.tvGiftCards) == "1" }
        // The balance is shown with two decimals and the package card count as a plain number.
        assertEquals(listOf("50.00", "1"), listOf(shown(R.id.tvAccountBalance), shown(R.id.tvPackageCard)))
        tap(mine.findViewById(R.id.btnGiftCards))
        val wallet = next(main, com.cybeno.coopwisdomchain.mine.card.RedeemCardActivity::class.java)
        waitFor("gift cards") { "50元礼品卡" in texts(wallet) }
        tap(mine.findViewById(R.id.btnUserInfo))
        next(main, UserInfoActivity::class.java)
        val settings = start(SettingActivity::class.java)
        tap(settings, R.id.btnSignOut); tap(dialog<TextReminderDialog>(settings)!!.requireView().findViewById(com.cybeno.architecture.R.id.btnRight))
        // After sign-out, every card and balance count on the tab falls back to 0.
        waitFor("zero counts") { listOf(R.id.tvGiftCards, R.id.tvPackageCard, R.id.tvAccountBalance).all { shown(it) == "0" } }
    }
}
