/*
 * Switches between destinations by hiding and showing fragments in one container, keyed by
 * destination id, instead of replacing them. navigate runs as one transaction: it hides the
 * current primary fragment, finds or creates the target under its tag, and makes the target
 * primary. The transaction is committed at once, so the next call already sees the new primary
 * fragment.
 */
package com.cybeno.architecture.ext.utli

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Fragment navigator that hides the current page and shows the next instead of replacing it, so each
 * page keeps its views and state; destinations use the tag keep_state_fragment.
 */
@Navigator.Name("keep_state_fragment")
class KeepStateNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    @IdRes private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    @Deprecated("Deprecated in FragmentNavigator")
    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // The destination id as text is the fragment tag, so the manager holds at most one
        // fragment per destination, and later visits reuse it.
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()
        manager.primaryNavigationFragment?.let { transaction.hide(it) }
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            // args are set only when the fragment is created; a fragment that is shown again keeps
            // the arguments it was created with.
            fragment.arguments = args
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        // commitNow runs synchronously, and it cannot be combined with adding the transaction to
        // the back stack.
        transaction.commitNow()
        // A non-null result tells the NavController that the navigation took place, even when the
        // fragment was only shown again.
        return destination
    }
}
