/*
 * Shows the home screen, with a swipeable card-stack slider above a vertical list, and routes
 * navigation from the view model to fragments, the Play Store or the browser. onCreate asks the
 * view model to load the slider and build the list once per fragment instance. onCreateView then
 * observes the LiveData streams with the view's lifecycle and sends their data into the two
 * injected adapters. The options menu shows one of its first two items, depending on whether an
 * access token exists. It also opens reading and hatim screens, or logs out by restarting
 * MainActivity.
 */
package com.dormeno.esemerkand.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.Slider
import com.dormeno.esemerkand.databinding.FragmentHomeBinding
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.adapter.HomeAdapter
import com.dormeno.esemerkand.ui.adapter.HomeSliderAdapter
import com.dormeno.esemerkand.ui.hatim.HatimFragment
import com.dormeno.esemerkand.ui.viewmodel.HomeViewModel
import com.dormeno.esemerkand.util.TYPE_EPUB_ELIF_BA
import com.dormeno.esemerkand.util.TYPE_EPUB_HATME_DUASI
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView. The observers and initSlider run only after that, so they always
     * find it set.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Scoped to this fragment, so the loaded slider and list survive configuration changes and
     * view recreation.
     */
    private val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var homeAdapter: HomeAdapter

    @Inject
    lateinit var homeSliderAdapter: HomeSliderAdapter

    private var menu: Menu? = null

    /**
     * Loading is started here rather than in onCreateView, so returning from the back stack, which
     * rebuilds only the view, does not fetch again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.fetchSlider()
        viewModel.createHomeViewList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        mainActivity.setSupportActionBar(binding.toolbar)
        // The `!!` holds because setSupportActionBar on the line above has just installed the
        // toolbar as the action bar.
        mainActivity.supportActionBar!!.title = ""

        binding.recyclerHome.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = homeAdapter
        }

        // Slider data can be null, such as while loading or after an error. Then only viewState is
        // bound. Each non-null emission builds a fresh card-stack layout manager.
        viewModel.sliderLiveData.observe(viewLifecycleOwner) {
            it.sliderResource.data?.let { sliderList ->
                homeSliderAdapter.setSliderList(sliderList)
                initSlider(sliderList.size)
            }
            binding.viewState = it
            // Applies the new viewState at once instead of on the next frame.
            binding.executePendingBindings()
        }

        viewModel.homeViewListLiveData.observe(viewLifecycleOwner) {
            homeAdapter.setHomeItemList(it)
        }

        viewModel.showFragmentEvent.observe(viewLifecycleOwner, EventObserver { fragment ->
            showFragment(fragment)
        })

        // The intent is first limited to the Play Store package. If no activity handles it, the
        // same intent is started again with no package, so any handler such as a browser can open
        // it.
        viewModel.openStoreEvent.observe(viewLifecycleOwner, EventObserver { site ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(site)
            // The Play Store app opens the page; without it, the page opens in a browser.
            intent.setPackage("com.android.vending")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(intent.setPackage(null))
            }
        })

        viewModel.openLinkEvent.observe(viewLifecycleOwner, EventObserver { link ->
            val intent = Intent(Intent.ACTION_VIEW)
            val site = if (!(link.contains("https://") || link.contains("http://"))) {
                "https://$link"
            } else {
                link
            }
            intent.data = Uri.parse(site)
            startActivity(intent)
        })

        // Slider clicks use the same scheme rule as openLinkEvent.
        homeSliderAdapter.setItemClickListener(object : HomeSliderAdapter.ItemClickListener {
            override fun onItemClick(slider: Slider) {
                val intent = Intent(Intent.ACTION_VIEW)
                val site = if (!(slider.url.contains("https://") || slider.url.contains("http://"))) {
                    "https://${slider.url}"
                } else {
                    slider.url
                }
                intent.data = Uri.parse(site)
                startActivity(intent)
            }
        })

        return binding.root
    }

    /**
     * Cards stack from the top with up to five visible. Each card behind is offset by 16 and
     * scaled by 0.95. Swipes are vertical only, count once past 30% of the threshold and never
     * rotate the card. Automatic swipes move downward with the Normal duration.
     */
    private fun initSlider(listSize: Int) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()

        val layoutManager = CardStackLayoutManager(requireContext())
        layoutManager.setStackFrom(StackFrom.Top)
        layoutManager.setVisibleCount(5)
        layoutManager.setTranslationInterval(16.0f)
        layoutManager.setScaleInterval(0.95f)
        layoutManager.setSwipeThreshold(0.3f)
        layoutManager.setMaxDegree(0.0f)
        layoutManager.setDirections(Direction.VERTICAL)
        layoutManager.setCanScrollHorizontal(false)
        // A list of one card cannot be dragged away, while two or more can. With zero cards,
        // scrolling is disabled too.
        layoutManager.setCanScrollVertical(listSize > 1)
        // The overlay stays at a constant 0.5, whatever the swipe progress.
        layoutManager.setOverlayInterpolator { v: Float -> .5f}
        layoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)

        binding.viewPagerSlider.apply {
            this.layoutManager = layoutManager
            adapter = homeSliderAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
        // Visibility goes by position, so the first two items in menu_home must stay in this
        // order. The token is read only when the menu is built.
        if (authenticationManager.hasAccessToken()) {
            menu.getItem(0).isVisible = false
            menu.getItem(1).isVisible = true
        } else {
            menu.getItem(0).isVisible = true
            menu.getItem(1).isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menuAccount -> {
                showFragment(LoginFragment())
                true
            }
            R.id.menuLogOut -> {
                // The activity is finished and started again, so the whole UI, including this
                // menu, is rebuilt in the logged-out state.
                authenticationManager.logout()
                mainActivity.finish()
                startActivity(Intent(activity, MainActivity::class.java))
                true
            }
            R.id.menuHatim -> {
                showFragment(HatimFragment.newInstance())
                true
            }
            R.id.menuElifBa -> {
                showFragment(EPubFragment(TYPE_EPUB_ELIF_BA))
                true
            }
            R.id.menuHatmeDuasi -> {
                showFragment(EPubFragment(TYPE_EPUB_HATME_DUASI))
                true
            }
            // The toolbar's up button is handled as a back press by the activity.
            android.R.id.home -> {
                mainActivity.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
