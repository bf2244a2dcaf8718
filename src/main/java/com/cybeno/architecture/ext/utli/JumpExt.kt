package com.cybeno.architecture.ext.utli

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts an activity from the dialog's context. Only a String can go into "Entity". flags has no
 * default, so pass intArrayOf() when no flags are needed.
 */
inline fun <reified activity : Activity> Dialog.jumpActivityDialog(
    string: String? = null,
    pageFlag: String? = null,
    bundle: Bundle? = null,
    dismissSelf: Boolean = true,
    flags: IntArray = intArrayOf(),
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    val intent = Intent(context, activity::class.java)
    if (!TextUtils.isEmpty(string)) {
        // The target reads "Entity" and "FlagPage". A null or empty string adds no extra at all.
        intent.putExtra("Entity", string)
    }
    if (!TextUtils.isEmpty(pageFlag)) {
        intent.putExtra("FlagPage", pageFlag)
    }

    // The bundle is merged after the fixed keys, so a bundle holding "Entity" or "FlagPage"
    // overwrites those values.
    if (bundle != null) intent.putExtras(bundle)
    flags.forEach {
        intent.addFlags(it)
    }

    //处理启动
    if (resultLauncher != null) {
        // With a launcher the dialog is never dismissed, whatever dismissSelf says.
        resultLauncher.launch(intent)
    } else {
        context.startActivity(intent)
        if (dismissSelf) {
            dismiss()
        }
    }
}

inline fun <reified activity : ComponentActivity, T : Serializable> Dialog.jumpActivityDialog(
    string: String? = null,
    pageFlag: String? = null,
    entity: T? = null,
    bundle: Bundle? = null,
    dismissSelf: Boolean = true,
    flags: IntArray = intArrayOf(),
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    val intent = Intent(context, activity::class.java)
    if (!TextUtils.isEmpty(string)) {
        // A non-empty string wins and entity is then not sent.
        intent.putExtra("Entity", string)
    } else if (entity != null) {
        intent.putExtra("Entity", entity)
    }
    if (!TextUtils.isEmpty(pageFlag)) {
        intent.putExtra("FlagPage", pageFlag)
    }

    if (bundle != null) intent.putExtras(bundle)
    flags.forEach {
        intent.addFlags(it)
    }

    //处理启动
    if (resultLauncher != null) {
        resultLauncher.launch(intent)
    } else {
        context.startActivity(intent)
        if (dismissSelf) {
            dismiss()
        }
    }
}


/**
 * activity must be given explicitly, so both type arguments are written at the call site, e.g.
 * jumpActivity1<Target, MyEntity>(...).
 */
inline fun <reified activity : ComponentActivity, T : Serializable> ComponentActivity.jumpActivity1(
    string: String? = null,
    pageFlag: String? = null,
    entity: T? = null,
    bundle: Bundle? = null,
    finishSelf: Boolean = false,
    flags: IntArray = intArrayOf(),
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    jumpActivity(
        classz = activity::class.java,
        string = string,
        pageFlag = pageFlag,
        bundle = bundle,
        entity = entity,
        finishSelf = finishSelf,
        flags = *flags,
        resultLauncher = resultLauncher
    )
}

inline fun <reified activity : ComponentActivity> ComponentActivity.jumpActivity(
    string: String? = null,
    pageFlag: String? = null,
    bundle: Bundle? = null,
    finishSelf: Boolean = false,
    flags: IntArray = intArrayOf(),
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    // No entity is passed here, so T is fixed to Serializable to meet the bound.
    jumpActivity<Serializable>(
        classz = activity::class.java,
        string = string,
        pageFlag = pageFlag,
        bundle = bundle,
        finishSelf = finishSelf,
        flags = *flags,
        resultLauncher = resultLauncher
    )
}

inline fun <reified mActivity : ComponentActivity, T : Serializable> Fragment.jumpActivity1(
    string: String? = null,
    pageFlag: String? = null,
    bundle: Bundle? = null,
    entity: T? = null,
    finishSelf: Boolean = false,
    flags: IntArray = intArrayOf(),
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    // requireActivity() throws if the fragment is not attached. finishSelf finishes the host
    // activity, not the fragment.
    requireActivity().jumpActivity(
        classz = mActivity::class.java,
        string = string,
        pageFlag = pageFlag,
        bundle = bundle,
        entity = entity,
        finishSelf = finishSelf,
        flags = *flags,
        resultLauncher = resultLauncher
    )
}

inline fun <reified mActivity : ComponentActivity> Fragment.jumpActivity(
    string: String? = null,
    pageFlag: String? = null,
    bundle: Bundle? = null,
    finishSelf: Boolean = false,
    flags: IntArray = intArrayOf(),
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    requireActivity().jumpActivity<Serializable>(
        classz = mActivity::class.java,
        string = string,
        pageFlag = pageFlag,
        bundle = bundle,
        finishSelf = finishSelf,
        flags = *flags,
        resultLauncher = resultLauncher
    )
}

/**
 * resultLauncher comes after the vararg, so it can only be passed by name.
 */
fun <T : Serializable> ComponentActivity.jumpActivity(
    classz: Class<*>,
    string: String? = null,
    pageFlag: String? = null,
    bundle: Bundle? = null,
    entity: T? = null,
    finishSelf: Boolean = false,
    vararg flags: Int,
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    val intent = Intent(this, classz)
    if (!TextUtils.isEmpty(string)) {
        intent.putExtra("Entity", string)
    } else if (entity != null) {
        intent.putExtra("Entity", entity)
    }
    if (!TextUtils.isEmpty(pageFlag)) {
        intent.putExtra("FlagPage", pageFlag)
    }

    if (bundle != null) intent.putExtras(bundle)
    flags.forEach {
        intent.addFlags(it)
    }

    //处理启动
    if (resultLauncher != null) {
        // finishSelf is ignored on this path, so this activity stays alive to receive the result.
        resultLauncher.launch(intent)
    } else {
        startActivity(intent)
        if (finishSelf) {
            ActivityCollector.removeActivity(this)
            finish()
        }

    }
}
