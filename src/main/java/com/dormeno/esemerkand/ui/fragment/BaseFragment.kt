package com.dormeno.esemerkand.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.dormeno.esemerkand.manager.AuthenticationManager
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.viewmodel.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A base fragment that provides common functionality and dependencies
 * for other fragments in the application. This class is annotated with
 * @AndroidEntryPoint, enabling Hilt dependency injection.
 */
@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    /**
     * An instance of the AuthenticationManager, injected by Hilt.
     */
    @Inject
    lateinit var authenticationManager: AuthenticationManager

    /**
     * A reference to the hosting MainActivity. This is used for tasks
     * that require the activity, such as managing fragment transactions.
     */
    lateinit var mainActivity: MainActivity

    /**
     * A shared ViewModel for the MainActivity, allowing fragments to share data.
     * The `by activityViewModels()` delegate ensures the ViewModel is scoped
     * to the activity, so it survives configuration changes and can be
     * accessed by all fragments hosted within the same activity.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * A flag to track whether the system UI is currently hidden.
     */
    var isFullScreenActive: Boolean = false

    /**
     * Called when the fragment is first created. Initializes the [mainActivity] property.
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     *        this is the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the host is any activity other than MainActivity,
        // and every helper below depends on this property, so none may run before onCreate.
        mainActivity = requireActivity() as MainActivity
    }

    /**
     * Called to inflate the fragment's layout.
     * @param inflater The LayoutInflater object that can be used to inflate
     *        any views in the fragment.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *        from a previous saved state as given here.
     * @return The root View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns whatever the base Fragment returns, which is null unless a layout id was passed
        // to the constructor, so subclasses must override this to supply a view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Shows the given fragment.
     * Delegates the call to the [MainActivity]'s fragment manager.
     * @param fragment The fragment to be shown.
     * @param tagName The tag to associate with the fragment.
     */
    fun showFragment(fragment: BaseFragment, tagName: String = "") {
        // The empty default tag is passed through unchanged, so fragments shown without a tag
        // cannot be targeted later by popBackStackTo.
        mainActivity.appFragmentManager.showFragment(fragment, tagName)
    }

    /**
     * Pushes the given fragment.
     * Delegates the call to the [MainActivity]'s fragment manager.
     * @param fragment The fragment to be pushed.
     * @param tagName The tag to associate with the fragment.
     */
    fun pushFragment(fragment: BaseFragment, tagName: String = "") {
        // As with showFragment, an omitted tag becomes the empty string, so the pushed entry
        // cannot be addressed by tag afterwards.
        mainActivity.appFragmentManager.pushFragment(fragment, tagName)
    }

    /**
     * Pops the back stack.
     * Delegates the call to the [MainActivity]'s fragment manager.
     */
    fun popBackStack() {
        mainActivity.appFragmentManager.popBackStack()
    }

    /**
     * Pops the back stack up to the fragment with a matching tag.
     * Delegates the call to the [MainActivity]'s fragment manager.
     * @param tagName The tag of the fragment to pop back to.
     */
    fun popBackStackTo(tagName: String) {
        // The tag must match one given to showFragment or pushFragment; an empty tag only matches
        // entries added without a tag.
        mainActivity.appFragmentManager.popBackStackTo(tagName)
    }

    /**
     * Hides the virtual keyboard through the [MainActivity].
     */
    fun hideKeyboard() {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this must not be called after detachment.
        mainActivity.hideKeyboard(requireContext())
    }

    /**
     * Displays the system UI (e.g., status bar, navigation bar) and
     * updates the [isFullScreenActive] flag.
     */
    fun showSystemUI() {
        mainActivity.showSystemUI()
        // The flag is set only after the activity call returns, so an exception there leaves the
        // flag at its previous value.
        isFullScreenActive = false
    }

    /**
     * Hides the system UI (e.g., status bar, navigation bar) and
     * updates the [isFullScreenActive] flag.
     */
    fun hideSystemUI() {
        mainActivity.hideSystemUI()
        // This flag belongs to the fragment, so each fragment tracks its own value and it does not
        // follow the activity's actual state when another fragment changes it.
        isFullScreenActive = true
    }
}
