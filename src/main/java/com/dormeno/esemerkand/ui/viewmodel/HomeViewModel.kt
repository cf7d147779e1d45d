/*
 * Builds the home screen's rows and hands them, along with slider data and one-shot navigation
 * requests, to the UI through LiveData. createHomeViewList assembles a fixed list of title, app,
 * advert and discover rows, publishes it, then starts fetchAds, which may patch the advert row
 * inside that same list and publish it again. fetchSlider runs on its own and writes into a single
 * shared HomeViewState before posting it. Each row's click listener closes over this ViewModel: it
 * either starts another installed app directly from the application context, or sets an Event on
 * showFragmentEvent, openStoreEvent or openLinkEvent for an observer to act on.
 */
package com.dormeno.esemerkand.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.model.HomeViewItem
import com.dormeno.esemerkand.data.model.ItemClickListener
import com.dormeno.esemerkand.data.repository.HomeRepository
import com.dormeno.esemerkand.manager.AuthenticationManager
import com.dormeno.esemerkand.ui.adapter.HomeAdapter
import com.dormeno.esemerkand.ui.fragment.BaseFragment
import com.dormeno.esemerkand.ui.fragment.CalendarFragment
import com.dormeno.esemerkand.ui.fragment.DelailulHayratChaptersFragment
import com.dormeno.esemerkand.ui.fragment.EBooksFragment
import com.dormeno.esemerkand.ui.fragment.LoginFragment
import com.dormeno.esemerkand.ui.fragment.QuranFragment
import com.dormeno.esemerkand.ui.viewstate.HomeViewState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The injected context is the application context, so every direct startActivity call below must
 * add FLAG_ACTIVITY_NEW_TASK, because Android rejects activity starts from a non-activity context
 * without it. The repository serves the slider and ads, and the authentication manager decides
 * whether some discover tiles open their screen or the login screen.
 */
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val authenticationManager: AuthenticationManager,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * One instance for the ViewModel's whole life. fetchSlider only replaces its sliderResource,
     * so observers of sliderLiveData receive the same object reference on every post, with the
     * field changed in place.
     */
    private val homeViewState = HomeViewState()
    /**
     * Posted only from fetchSlider, once per call, with either a success or an error resource.
     */
    val sliderLiveData: MutableLiveData<HomeViewState> = MutableLiveData()
    val homeViewListLiveData: MutableLiveData<List<HomeViewItem>> =
        MutableLiveData()
    /**
     * Each tap creates a new fragment and wraps it in a new Event, so repeated taps on the same
     * tile post separate values.
     */
    val showFragmentEvent: MutableLiveData<Event<BaseFragment>> =
        MutableLiveData()
    /**
     * Receives a store page URL whenever a tapped app row finds no launch intent for its target
     * package.
     */
    val openStoreEvent: MutableLiveData<Event<String>> =
        MutableLiveData()
    /**
     * Receives the advert's link. It is the bundled default until fetchAds swaps the advert
     * listener for one that posts the fetched ad's url.
     */
    val openLinkEvent: MutableLiveData<Event<String>> =
        MutableLiveData()

    /**
     * viewModelScope runs on the main dispatcher, so the LiveData value assignments inside are
     * allowed. Observers never see the loading state, because it is overwritten before the first
     * post. The only outcomes they see are success with a non-empty list or an error with an empty
     * message.
     */
    fun fetchSlider() {
        viewModelScope.launch {
            try {
                homeViewState.sliderResource = Resource.loading()
                // An empty result is not a success: the branch below turns it into the same error
                // that a thrown exception produces.
                val sliderList = homeRepository.getSlider()
                if (sliderList.isNotEmpty()) {
                    homeViewState.sliderResource = Resource.success(sliderList)
                } else {
                    homeViewState.sliderResource = Resource.error("")
                }

                // Posts the shared state object, not a copy.
                sliderLiveData.value = homeViewState
            } catch (e: Exception) {
                // Any exception from the repository ends here, so a failed fetch and an empty
                // fetch look the same to the UI.
                homeViewState.sliderResource = Resource.error("")
                sliderLiveData.value = homeViewState
            }
        }
    }

    /**
     * Works on the very list that createHomeViewList has already posted, so it changes items in
     * place rather than building a new list. If no ads come back or the call throws, nothing is
     * posted again and the advert row keeps its bundled drawable and default link. For example,
     * with two ads returned, only the first one's path and url are used.
     */
    private fun fetchAds(homeViewList: ArrayList<HomeViewItem>) {
        viewModelScope.launch {
            try {
                val adsList = homeRepository.getAds()

                if (adsList.isNotEmpty()) {
                    // Fill the advert slot with the first ad
                    homeViewList.firstOrNull {
                        // Only the first advert item is updated. Any later ones keep their
                        // defaults.
                        it.type == HomeAdapter.VIEW_TYPE_AD
                    }?.apply {
                        // Only imageUrl is set. imageDrawable keeps the bundled advert drawable,
                        // so the row carries both values.
                        imageUrl = adsList[0].path
                        // Replaces the default listener, so later taps open the fetched ad instead
                        // of the bundled link.
                        itemClickListener = object : ItemClickListener {
                            override fun onItemClick() {
                                // adsList is captured by the listener, and its first url is read
                                // at tap time.
                                openLinkEvent.value = Event(adsList[0].url)
                            }
                        }
                    }
                    // Posts the same list reference again so that observers are notified of the
                    // in-place change. This also happens when no advert item was found, in which
                    // case the list is unchanged.
                    homeViewListLiveData.value = homeViewList
                }

            } catch (e: Exception) {
                // A failure is only printed. The UI keeps the list from the first post.
                e.printStackTrace()
            }
        }
    }


    /**
     * Each call builds new items and new listeners, posts them, and starts another ad fetch.
     * Display order is one title, seven app rows, the advert, the discover title, and then a
     * single container holding six discover tiles.
     */
    fun createHomeViewList() {
        val homeViewItemsList = ArrayList<HomeViewItem>()

        /********* App ********/
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_TITLE,
                text = context.resources.getString(R.string.home_view_item_title_app),
                subText = context.resources.getString(R.string.home_view_item_title_app_desc),
                imageUrl = "",
                imageDrawable = 0,
                hasSeparator = true
            )
        )

        // The app rows all follow one pattern. On tap, the row looks for the target package's
        // launch intent and starts it if found. Otherwise it posts that package's store URL on
        // openStoreEvent for the observer to open.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_APP,
                text = context.resources.getString(R.string.home_view_item_book_store),
                subText = context.resources.getString(R.string.home_view_item_book_store_desc),
                imageUrl = "",
                imageDrawable = R.drawable.ic_app_logo_bookstore,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        // getLaunchIntentForPackage returns null when the package is not
                        // installed, has no launcher activity, or is not visible to this app under
                        // package visibility rules. Any of these sends the user to the store link.
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.dormeno.bookstore")
                        // Writes the context, package manager and resolved intent to standard
                        // output before branching.
                        System.out.println("INTETN "+ context)
                        System.out.println("INTETN "+ context.packageManager)
                        System.out.println("INTETN "+intent)
                        if (intent != null) {
                            // Needed because the start goes through the application context, not
                            // an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            // The URL's id parameter matches the package looked up above. Keep the
                            // two in step when changing either.
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.dormeno.bookstore")
                        }
                    }
                }
            )
        )

        // Same launch-or-store pattern as the row above, for a different package.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_APP,
                text = context.resources.getString(R.string.home_view_item_magazine),
                subText = context.resources.getString(R.string.home_view_item_magazine_desc),
                imageUrl = "",
                imageDrawable = R.drawable.ic_app_logo_dergilik,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.dormeno.semerkanddergisi")

                        // A null intent means launching is impossible, so the branch falls back to
                        // the store page rather than calling startActivity.
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.dormeno.semerkanddergisi")
                        }
                    }
                }
            )
        )

        // Same launch-or-store pattern. The drawable resource names vary between rows with and
        // without an ic_ prefix, so copy them as they stand.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_APP,
                text = context.resources.getString(R.string.home_view_item_seyir),
                subText = context.resources.getString(R.string.home_view_item_seyir_desc),
                imageUrl = "",
                imageDrawable = R.drawable.app_logo_seyir,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.dormeno.seyir")
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.dormeno.seyir")
                        }
                    }
                }
            )
        )

        // Same launch-or-store pattern. Its package name follows a different prefix from most
        // rows, so the store URL below repeats that exact name.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_APP,
                text = context.resources.getString(R.string.home_view_item_nida),
                subText = context.resources.getString(R.string.home_view_item_nida_desc),
                imageUrl = "",
                imageDrawable = R.drawable.app_logo_nida,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.semerkandradyo.nida")
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.semerkandradyo.nida")
                        }
                    }
                }
            )
        )

        // Same launch-or-store pattern, with the same requirement that the looked-up package and
        // the store id match.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_APP,
                text = context.resources.getString(R.string.home_view_item_serdivan),
                subText = context.resources.getString(R.string.home_view_item_serdivan_desc),
                imageUrl = "",
                imageDrawable = R.drawable.app_logo_serdivan,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.ser.organizasyon")
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.ser.organizasyon")
                        }
                    }
                }
            )
        )

        // Same launch-or-store pattern for the calendar app. This is separate from the in-app
        // calendar screen opened by the salaat times tile below.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_APP,
                text = context.resources.getString(R.string.home_view_item_sem_calendar),
                subText = context.resources.getString(R.string.home_view_item_sem_calendar_desc),
                imageUrl = "",
                imageDrawable = R.drawable.app_logo_takvim,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.dormeno.semerkandtakvimi")
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.dormeno.semerkandtakvimi")
                        }
                    }
                }
            )
        )

        // The last app row. The advert row follows it directly, so rows inserted here change where
        // the advert appears.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_APP,
                text = context.resources.getString(R.string.home_view_item_neseli_petek),
                subText = context.resources.getString(R.string.home_view_item_neseli_petek_desc),
                imageUrl = "",
                imageDrawable = R.drawable.app_logo_neseli_petek,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.dormeno.neselipetek")
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.dormeno.neselipetek")
                        }
                    }
                }
            )
        )

        // The advert slot. It starts with a bundled drawable and a default link, and
        // fetchAds may later replace both. fetchAds finds it by type, so it must stay the only
        // advert item, or at least the first one, for ads to land here.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_AD,
                text = "",
                subText = "",
                imageUrl = "",
                imageDrawable = R.drawable.advert,
                hasSeparator = false,
                itemClickListener = object : ItemClickListener {
                    // Used only until fetchAds succeeds with at least one ad, or forever if it
                    // never does.
                    override fun onItemClick() {
                        openLinkEvent.value = Event("https://www.bookfair.example/")
                    }
                }
            )
        )

        // Section header. imageDrawable 0 and an empty subText mean there is nothing to
        // show beyond the title.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_TITLE,
                text = context.resources.getString(R.string.home_view_item_title_discover),
                subText = "",
                imageUrl = "",
                imageDrawable = 0,
                hasSeparator = false
            )
        )

        // These tiles are not added to the top-level list directly. They are carried together as
        // homeViewItemList of one discover item.
        val subHomeViewItemList = ArrayList<HomeViewItem>()
        // Discover tiles either open an in-app screen through showFragmentEvent or launch an
        // external app like the rows above.
        subHomeViewItemList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_DISCOVER,
                text = context.resources.getString(R.string.home_view_item_salaat_times),
                subText = "",
                imageUrl = "",
                imageDrawable = R.drawable.vakit_image,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        // A new CalendarFragment is created on every tap, not reused.
                        showFragmentEvent.value = Event(CalendarFragment())
                    }
                }
            )
        )

        subHomeViewItemList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_DISCOVER,
                text = context.resources.getString(R.string.home_view_item_quran),
                subText = "",
                imageUrl = "",
                imageDrawable = R.drawable.kuran_image,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        // No login check here, unlike the two tiles that follow.
                        showFragmentEvent.value = Event(QuranFragment())
                    }
                }
            )
        )

        subHomeViewItemList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_DISCOVER,
                text = context.resources.getString(R.string.home_view_item_delailul_hayrat),
                subText = "",
                imageUrl = "",
                imageDrawable = R.drawable.delalu_image,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        // The token is checked at tap time, not when the list is built. A user who
                        // signs in after the list was posted gets the chapters screen on their
                        // next tap without the list being rebuilt.
                        if (authenticationManager.hasAccessToken()) {
                            showFragmentEvent.value = Event(DelailulHayratChaptersFragment())
                        } else {
                            // Without a token, the user is sent to the login screen instead of the
                            // requested one.
                            showFragmentEvent.value = Event(LoginFragment())
                        }
                    }
                }
            )
        )

        subHomeViewItemList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_DISCOVER,
                text = context.resources.getString(R.string.home_view_item_library),
                subText = "",
                imageUrl = "",
                imageDrawable = R.drawable.kitaplik_image,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        // Same login gate as the chapters tile, applied to the e-books screen.
                        if (authenticationManager.hasAccessToken()) {
                            showFragmentEvent.value = Event(EBooksFragment())
                        } else {
                            showFragmentEvent.value = Event(LoginFragment())
                        }
                    }
                }
            )
        )

        // Although it has the discover type, this tile uses the external-app launch-or-store
        // pattern rather than posting a fragment.
        subHomeViewItemList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_DISCOVER,
                text = context.resources.getString(R.string.home_view_item_radio),
                subText = "",
                imageUrl = "",
                imageDrawable = R.drawable.app_logo_radyo,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.dormeno.semerkandradyo")
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.dormeno.semerkandradyo")
                        }
                    }
                }
            )
        )

        // The last discover tile, also an external app launch with a store fallback.
        subHomeViewItemList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_DISCOVER,
                text = context.resources.getString(R.string.home_view_item_sem_library),
                subText = "",
                imageUrl = "",
                imageDrawable = R.drawable.app_logo_kitaplik,
                hasSeparator = true,
                itemClickListener = object : ItemClickListener {
                    override fun onItemClick() {
                        val intent = context.packageManager
                            .getLaunchIntentForPackage("com.dormeno.semerkandkitaplik")
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            context.startActivity(intent)
                        } else {
                            openStoreEvent.value =
                                Event("https://play.google.com/store/apps/details?id=com.dormeno.semerkandkitaplik")
                        }
                    }
                }
            )
        )

        // Container row with an empty title and no listener of its own. Taps are handled
        // by its homeViewItemList.
        homeViewItemsList.add(
            HomeViewItem(
                type = HomeAdapter.VIEW_TYPE_DISCOVER,
                text = "",
                subText = "",
                imageUrl = "",
                imageDrawable = 0,
                hasSeparator = false,
                itemClickListener = null,
                homeViewItemList = subHomeViewItemList
            )
        )

        // Posted before the ad fetch starts, so the screen appears at once with the bundled
        // advert. fetchAds may update it a moment later.
        homeViewListLiveData.value = homeViewItemsList
        // Must receive the same list that was just posted. The in-place change to the advert item
        // and the re-post depend on sharing that reference.
        fetchAds(homeViewItemsList)
    }
}
