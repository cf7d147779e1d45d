/*
 * Drives the registration screen by inflating a data-bound layout, setting up the toolbar and
 * reacting to RegisterViewModel live data. When country codes load, they fill the injected adapter
 * and the first entry becomes the selected code. Each selection, whether the default or one picked
 * from the popup, replaces the phone formatting watcher and clears the number field. A successful
 * code request opens SmsCodeFragment with the view model's phone number. Field error events set
 * TextInputLayout errors, and the login event pops the back stack.
 */
package com.dormeno.esemerkand.ui.fragment

import android.graphics.Paint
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
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.esemerkand.databinding.FragmentRegisterBinding
import com.dormeno.esemerkand.databinding.PopupCountryCodeBinding
import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter
import com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel
import com.dormeno.esemerkand.ui.viewstate.RegisterViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    lateinit var binding: FragmentRegisterBinding
    val viewModel: RegisterViewModel by viewModels()

    @Inject
    lateinit var countryCodeAdapter: CountryCodeAdapter

    /**
     * Starts with the "TR" region and is replaced whenever a country code is selected.
     */
    private var phoneMaskWatcher: PhoneNumberFormattingTextWatcher =
        PhoneNumberFormattingTextWatcher("TR")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        // Gives the bindings a state before the first live-data emission arrives.
        binding.viewState = RegisterViewState()
        binding.viewModel = viewModel

        // With the toolbar as the action bar, its up arrow arrives in onOptionsItemSelected as
        // android.R.id.home.
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = resources.getString(R.string.auth_register)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // ORing the flag underlines the text and keeps the paint flags already set.
        binding.textViewRegistered.apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        binding.textViewLogin.apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

        viewModel.countryCodeLiveData.observe(viewLifecycleOwner, Observer {
            binding.viewState = it
            // Runs only when the resource carries data; setting the first entry as selected
            // triggers the selection observer below.
            it.countryCodeResource.data?.let { countryCodeList ->
                countryCodeAdapter.setCountryCodeList(countryCodeList)
                viewModel.selectedCountryCodeLiveData.value = countryCodeList[0]
            }
            // Applies the binding changes now rather than on the next frame.
            binding.executePendingBindings()
        })
        viewModel.selectedCountryCodeLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.textViewCountyCode.text = it.countryCode
                // The old watcher is removed before the new one is added, so only one formatter
                // edits the field; the selected code's id is passed as the formatting region.
                binding.textInputEditTextGSMNumber.removeTextChangedListener(phoneMaskWatcher)
                phoneMaskWatcher = PhoneNumberFormattingTextWatcher(it.id)
                binding.textInputEditTextGSMNumber.addTextChangedListener(phoneMaskWatcher)
                // Clears any number typed or formatted for the previous country.
                binding.textInputEditTextGSMNumber.setText("")
                binding.textInputEditTextGSMNumber.requestFocus()
            }
        })
        viewModel.requestCodeLiveData.observe(viewLifecycleOwner, EventObserver {
            hideKeyboard()
            // Navigates only on success; any other status just rebinds the view state.
            if (it.requestCodeResource.status == Status.SUCCESS) {
                showFragment(
                    SmsCodeFragment.newInstance(
                        SmsCodeFragment.TYPE_SMS_REGISTER,
                        viewModel.phoneNumber
                    )
                )
                // Resets to the initial resource before binding, so the bound view state stops
                // reporting success after navigating.
                it.requestCodeResource = Resource.init()
            }
            binding.viewState = it
            binding.executePendingBindings()
        })

        binding.textViewCountyCode.setOnClickListener {
            showCountryCodePopup()
        }

        // Each error event sets its message on the matching input layout.
        viewModel.gsmNumberErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutGSMNumber.error = it
        })

        viewModel.passwordErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutPassword.error = it
        })
        viewModel.passwordRetryErrorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayoutPasswordRetry.error = it
        })

        // Going to login means popping back to the previous fragment rather than pushing a new
        // one.
        viewModel.openLoginFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            popBackStack()
        })

        return binding.root
    }

    private fun showCountryCodePopup() {
        // A new popup is built on each call, but it shares the injected adapter and its list.
        val popup = PopupWindow(requireContext())
        val popupBinding: PopupCountryCodeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.popup_country_code, null, false
        )

        popupBinding.recyclerCountryCode.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        popupBinding.recyclerCountryCode.adapter = countryCodeAdapter

        countryCodeAdapter.notifyDataSetChanged()
        // The listener is replaced on every open and captures this popup, so a click updates the
        // selection and dismisses the current popup.
        countryCodeAdapter.setItemClickListener(object : CountryCodeAdapter.ItemClickListener {
            override fun onItemClick(countryCode: CountryCode) {
                viewModel.selectedCountryCodeLiveData.value = countryCode
                popup.dismiss()
            }
        })

        // Focusable so the popup takes input focus while it is shown.
        popup.isFocusable = true
        popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.contentView = popupBinding.root

        // Anchored as a dropdown below the country code text.
        popup.showAsDropDown(binding.textViewCountyCode)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> {
                mainActivity.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
