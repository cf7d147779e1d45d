/*
 * Runs the phone-number-and-password login screen by binding LoginViewModel state to the layout
 * and turning its events into UI actions. The country-code list fills the shared adapter and
 * selects its first entry. Each selection swaps the phone-number formatting watcher. A login event
 * is completed in login(), which adds device details before calling the view model. A multi-device
 * URL opens an in-layout web view whose "ContinueLogin" page triggers a second login with
 * isContinue set. All observers are registered in onCreateView, after the binding exists, and are
 * tied to the view lifecycle.
 */
package com.dormeno.esemerkand.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.esemerkand.databinding.FragmentLoginBinding
import com.dormeno.esemerkand.databinding.PopupCountryCodeBinding
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter
import com.dormeno.esemerkand.ui.viewmodel.LoginViewModel
import com.dormeno.esemerkand.ui.viewstate.LoginViewState

import dagger.hilt.android.AndroidEntryPoint

import java.io.UnsupportedEncodingException

import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    val viewModel: LoginViewModel by viewModels()
    lateinit var binding: FragmentLoginBinding
    @Inject
    lateinit var countryCodeAdapter: CountryCodeAdapter
    /**
     * Starts with the "TR" region and is replaced on each country selection; it is held in a field
     * so the previous watcher can be removed.
     */
    private var phoneMaskWatcher = PhoneNumberFormattingTextWatcher("TR")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the toolbar's home (up) click.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.viewModel = viewModel
        // Gives the binding a non-null view state before any observer fires;
        // initDeviceCountWebView reads it with !!.
        binding.viewState = LoginViewState()
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = resources.getString(R.string.login)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        // OR-ing adds the underline while keeping the text view's existing paint flags.
        binding.textViewForgetPassword.paintFlags = binding.textViewForgetPassword.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textViewRegister.paintFlags = binding.textViewRegister.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        viewModel.countryCodeLiveData.observe(viewLifecycleOwner) {
            binding.viewState = it
            // Only a list with data updates the adapter, and the selection is reset to index 0 on
            // every such update, so the list must hold at least one entry.
            it.countryCodeResource.data?.let { listCountryCode ->
                countryCodeAdapter.setCountryCodeList(listCountryCode)
                viewModel.selectedCountryCodeLiveData.value = listCountryCode[0]
            }
            binding.executePendingBindings()
        }
        viewModel.selectedCountryCodeLiveData.observe(viewLifecycleOwner){
            it?.let {
                binding.textViewCountyCode.text = it.countryCode
                // The old watcher is removed first so only one formatter rewrites the field; the
                // entry's id is passed as the formatting region.
                binding.textInputEditTextGSMNumber.removeTextChangedListener(phoneMaskWatcher)
                phoneMaskWatcher = PhoneNumberFormattingTextWatcher(it.id)
                binding.textInputEditTextGSMNumber.addTextChangedListener(phoneMaskWatcher)
                binding.textInputEditTextGSMNumber.requestFocus()
            }
        }
        viewModel.completeLoginEvent.observe(viewLifecycleOwner, EventObserver {
            // The event payload is read positionally: index 0 is the phone number and index 1 is
            // the password.
            login(it[0], it[1])
        })
        viewModel.completeLoginLiveData.observe(viewLifecycleOwner){
            hideKeyboard()
            // On success the returned login data is saved, this activity is finished and a new
            // MainActivity is started; other statuses only update the bound view state.
            if(it.loginCompleteResource.status == Status.SUCCESS){
                authenticationManager.saveLoginInfo(it.loginCompleteResource.data!!)
                mainActivity.finish()
                startActivity(Intent(activity, MainActivity::class.java))
            }
            binding.viewState = it
            binding.executePendingBindings()
        }
        viewModel.multiDeviceUrl.observe(viewLifecycleOwner){
            it?.let {
               initDeviceCountWebView(it)
            }
        }
        binding.textViewCountyCode.setOnClickListener {
            showCountryCodePopup()
        }
        viewModel.gsmNumberErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutGSMNumber.error = it
        })
        viewModel.passwordErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutPassword.error = it
        })
        viewModel.openRegisterFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            showFragment(RegisterFragment(), LoginFragment::class.java.simpleName)
        })
        viewModel.openChangePasswordFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            showFragment(ChangePasswordFragment(), LoginFragment::class.java.simpleName)
        })
        return binding.root
    }

    private fun showCountryCodePopup() {
        val popup = PopupWindow(requireContext())
        val popupBinding = DataBindingUtil.inflate<PopupCountryCodeBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.popup_country_code,
                null,
                false)
        popupBinding.recyclerCountryCode.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
        )
        // The same injected adapter is reused for every popup, and notifyDataSetChanged makes it
        // redraw with its current list.
        popupBinding.recyclerCountryCode.adapter = countryCodeAdapter
        countryCodeAdapter.notifyDataSetChanged()
        // The listener is replaced each time the popup opens; a click sets the selected code,
        // which the selection observer turns into a new formatter before the popup closes.
        countryCodeAdapter.setItemClickListener(object : CountryCodeAdapter.ItemClickListener {
            override fun onItemClick(countryCode: CountryCode) {
                viewModel.selectedCountryCodeLiveData.value = countryCode
                popup.dismiss()
            }
        })
        popup.isFocusable = true
        popup.width = WindowManager.LayoutParams.WRAP_CONTENT
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.contentView = popupBinding.root
        popup.showAsDropDown(binding.textViewCountyCode)
    }

    fun login(
            phoneNumber: String,
            password: String,
            isContinue : Boolean = false
    ) {
        // Device type comes from the isTablet boolean resource, the id from
        // Settings.Secure.ANDROID_ID, and the model from Build.MODEL; isContinue is false for a
        // normal login.
        val deviceType = if (resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"
        val deviceId = Settings.Secure.getString(
                requireContext().contentResolver, Settings.Secure.ANDROID_ID
        )
        val deviceModel = Build.MODEL
        viewModel.completeLogin(
                phoneNumber,
                deviceId,
                deviceModel,
                deviceModel,
                deviceType,
                password,
                isContinue
        )
    }

    private fun initDeviceCountWebView(loginUrl: String) {

        // invalidateAll makes the binding re-read the changed view state before
        // executePendingBindings applies it, so the web view is visible before the URL loads.
        binding.viewState!!.visibilityWebViewMultiDevice = View.VISIBLE
        binding.invalidateAll()
        binding.executePendingBindings()
        binding.webViewMultiDevice.loadUrl(loginUrl)
        binding.webViewMultiDevice.settings.javaScriptEnabled = true
        binding.webViewMultiDevice.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The "code" query value of the multi-device URL is sent as the password to continue login
                val urlParts = loginUrl.split("&".toRegex()).toTypedArray()
                val code = urlParts[1].replace("code=", "")

                // onPageFinished runs for every page, but only a URL containing "ContinueLogin"
                // re-sends the login, using the phone number held by the view model and isContinue
                // = true, then hides the web view.
                if (url.contains("ContinueLogin")) {
                    try {
                        login(viewModel.phoneNumber , Uri.decode(code),true)
                        binding.viewState!!.visibilityWebViewMultiDevice = View.GONE
                        binding.executePendingBindings()

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in onCreateView, and it is handled as a back press
        // on the activity.
        if (item.itemId == android.R.id.home) {
            mainActivity.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
