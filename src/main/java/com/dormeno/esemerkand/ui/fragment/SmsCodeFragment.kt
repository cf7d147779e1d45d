/*
 * Collects an SMS verification code and uses it to finish either a registration or a password
 * reset, chosen by the type argument set in newInstance. The view model emits the entered code as
 * an event. The fragment sends it either to completeRegister, which gathers device details first,
 * or straight to resetPassword along with the stored phone number and password. Each flow reports
 * back through its own LiveData of SmsCodeViewState. The fragment binds that state to the layout
 * and acts on it when the status is SUCCESS.
 */
package com.dormeno.esemerkand.ui.fragment

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.databinding.FragmentSmsCodeBinding
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel
import com.dormeno.esemerkand.ui.viewstate.SmsCodeViewState
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments

class SmsCodeFragment : BaseFragment() {
    lateinit var binding: FragmentSmsCodeBinding
    val viewModel: SmsCodeViewModel by viewModels()
    /**
     * type, phoneNumber and password are backed by the arguments delegate and are set only in
     * newInstance.
     */
    var type: String by arguments()
    var phoneNumber: String by arguments()
    var password: String by arguments()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected is called for the toolbar's up arrow.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_code, container, false)
        binding.viewState = SmsCodeViewState()
        binding.viewModel = viewModel
        // The toolbar must be installed as the support action bar first, or the supportActionBar!!
        // calls below would throw.
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = resources.getString(R.string.auth_allow_activation_code)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        // OR-ing keeps the existing paint flags and only adds underlining.
        binding.textViewRegistered.paintFlags = binding.textViewRegistered.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textViewLogin.paintFlags = binding.textViewLogin.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // A type matching neither constant leaves the code unused, and no request is made.
        viewModel.smsCodeEvent.observe(viewLifecycleOwner, EventObserver { smsCode: String ->
            if (type.equals(TYPE_SMS_REGISTER)) completeRegister(smsCode)
            else if (type.equals(TYPE_SMS_RESET_PASSWORD)) viewModel.resetPassword(smsCode, phoneNumber, password)
        })
        viewModel.completeRegisterLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { state: SmsCodeViewState ->
            hideKeyboard()
            if (state.registerCompleteResource.status == Status.SUCCESS) {
                // On SUCCESS the data must be non-null. After the login info is saved, the current
                // activity is finished and a fresh MainActivity is started.
                authenticationManager.saveLoginInfo(state.registerCompleteResource.data!!)
                mainActivity.finish()
                startActivity(Intent(activity, MainActivity::class.java))
            }
            // The state is bound for every status, not only success, and executePendingBindings
            // applies it at once rather than on the next frame.
            binding.viewState = state
            binding.executePendingBindings()
        })
        viewModel.resetPasswordLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { state: SmsCodeViewState ->
            hideKeyboard()
            if (state.resetPasswordResource.status == Status.SUCCESS) {
                // Pops back to the entry named by LoginFragment's simple class name before
                // confirming the change with a toast.
                popBackStackTo(LoginFragment::class.java.simpleName)
                Toast.makeText(requireContext(), resources.getString(R.string.auth_password_changed), Toast.LENGTH_LONG).show()
            }
            binding.viewState = state
            binding.executePendingBindings()
        })
        return binding.root
    }

    private fun completeRegister(smsCode: String) {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        var deviceName = ""
        // getDefaultAdapter returns null on devices without Bluetooth, and the adapter name can
        // also be null. Either way deviceName stays empty.
        bluetoothAdapter?.name?.let { deviceName = it }
        // Read from the isTablet boolean resource, so true gives "tablet" and false gives "phone".
        val deviceType = if (resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"
        val androidID = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        val deviceModel = Build.MODEL
        // Without a Bluetooth name the device model is sent as the device name
        if (deviceName.isEmpty()) deviceName = deviceModel
        viewModel.completeRegister(phoneNumber, androidID, deviceModel, deviceName, deviceType, smsCode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            mainActivity.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        const val TYPE_SMS_REGISTER = "TYPE_SMS_REGISTER"
        const val TYPE_SMS_RESET_PASSWORD = "TYPE_SMS_RESET_PASSWORD"
        /**
         * password defaults to empty, which suits the register flow, since only the reset flow
         * passes it to the view model.
         */
        fun newInstance(type: String, phoneNumber: String, password: String = ""): SmsCodeFragment {
            val fragment = SmsCodeFragment()
            fragment.type = type
            fragment.phoneNumber = phoneNumber
            fragment.password = password
            return fragment
        }
    }
}
