/*
 * Shows a screen that collects a country code, phone number and new password, asks the view model
 * to request an SMS code, and opens the SMS code screen on success. onCreateView inflates the
 * data-bound layout, sets up the toolbar and then registers observers. Loading the country code
 * list fills the injected adapter and preselects the first entry. Each selected code replaces the
 * phone formatting watcher. The request result triggers navigation, and error events set field
 * errors. The country code popup reuses the same adapter and writes the chosen code back through
 * selectedCountryCodeLiveData, which the selection observer then applies to the view.
 */
package com.dormeno.esemerkand.ui.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.esemerkand.databinding.FragmentChangePasswordBinding
import com.dormeno.esemerkand.databinding.PopupCountryCodeBinding
import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter
import com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel
import com.dormeno.esemerkand.ui.viewstate.ChangePasswordViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    lateinit var binding: FragmentChangePasswordBinding

    @Inject
    lateinit var countryCodeAdapter: CountryCodeAdapter
    /**
     * Formats the number for the "TR" region until a country code is selected; after that, the
     * selected code's id is used as the region.
     */
    private var phoneMaskWatcher = PhoneNumberFormattingTextWatcher("TR")
    val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's home item enabled
        // below.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password,
            container,
            false
        )
        binding.viewState = ChangePasswordViewState()
        binding.viewModel = viewModel

        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title =
            resources.getString(R.string.auth_forget_password)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // binding must already be assigned here, since a LiveData holding a value delivers it as
        // soon as the view lifecycle starts.
        viewModel.countryCodeLiveData.observe(viewLifecycleOwner, Observer { viewState ->
            binding.viewState = viewState
            // Reads index 0, so a non-null list is expected to have at least one entry.
            if (viewState.countryCodeResource.data != null) {
                countryCodeAdapter.setCountryCodeList(viewState.countryCodeResource.data!!)
                // Preselect the first country code in the list
                viewModel.selectedCountryCodeLiveData.value =  viewState.countryCodeResource.data!![0]
            }
            binding.executePendingBindings()
        })

        viewModel.selectedCountryCodeLiveData.observe(viewLifecycleOwner) { countryCode ->
            countryCode?.let {
                binding.textViewCountyCode.setText(countryCode.countryCode)
                // The old watcher is removed first so that two formatters never rewrite the same
                // text with different regions.
                binding.textInputEditTextGSMNumber.removeTextChangedListener(phoneMaskWatcher)
                phoneMaskWatcher = PhoneNumberFormattingTextWatcher(it.id)
                binding.textInputEditTextGSMNumber.addTextChangedListener(phoneMaskWatcher)
                // Focus moves to the number field so typing continues right after a code is
                // picked.
                binding.textInputEditTextGSMNumber.requestFocus()
            }
        }

        viewModel.requestCodeLiveData.observe(viewLifecycleOwner, EventObserver { viewState ->
            hideKeyboard()

            if (viewState.requestCodeResource.status == Status.SUCCESS) {
                showFragment(
                    SmsCodeFragment.newInstance(
                        SmsCodeFragment.TYPE_SMS_RESET_PASSWORD,
                        viewModel.phoneNumber,
                        viewModel.password
                    )
                )
                // Resetting the resource on the same state object means the binding below sees the
                // initial status, not success.
                viewState.requestCodeResource = Resource.init()
            }

            binding.viewState = viewState
            binding.executePendingBindings()
        })

        binding.textViewCountyCode.setOnClickListener {
            showCountryCodePopup()
        }

        viewModel.gsmNumberErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutGSMNumber.error = it
        })

        viewModel.passwordErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutPassword.error = it
        })

        viewModel.passwordRetryErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutPasswordRetry.error = it
        })

        return binding.root
    }

    private fun showCountryCodePopup() {
        val popup = PopupWindow(requireContext())
        val bindingPopup: PopupCountryCodeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.popup_country_code, null, false
        )
        bindingPopup.recyclerCountryCode.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        bindingPopup.recyclerCountryCode.adapter = countryCodeAdapter
        // The adapter may have received its list before this RecyclerView existed, so a full
        // refresh is forced.
        countryCodeAdapter.notifyDataSetChanged()

        // The listener is replaced on every opening so that it dismisses this popup instance and
        // not an earlier one.
        countryCodeAdapter.setItemClickListener(object : CountryCodeAdapter.ItemClickListener {
            override fun onItemClick(countryCode: CountryCode) {
                viewModel.selectedCountryCodeLiveData.value = countryCode
                popup.dismiss()
            }
        })

        // A focusable popup takes input focus, so the back key and outside touches close it.
        popup.isFocusable = true
        popup.width = RecyclerView.LayoutParams.WRAP_CONTENT
        popup.height = RecyclerView.LayoutParams.WRAP_CONTENT
        popup.contentView = bindingPopup.root
        popup.showAsDropDown(binding.textViewCountyCode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in onCreateView, and it is handled as a back
        // press.
        return if (item.itemId == android.R.id.home) {
            mainActivity.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
