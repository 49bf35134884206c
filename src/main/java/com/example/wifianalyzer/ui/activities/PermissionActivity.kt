/*
 * Asks for fine location permission and lets the user continue to MainActivity only once it is
 * granted. The switch mirrors the current grant state, is refreshed on create and after each
 * request result, and launches the system request when tapped.
 */
package com.example.wifianalyzer.ui.activities

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.example.wifianalyzer.baseclasses.BaseActivity
import com.example.wifianalyzer.databinding.ActivityPermissionBinding
import com.example.wifianalyzer.utils.startNewActivity

class PermissionActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionBinding


    /**
     * Registered as a property initializer so it exists before the activity starts. The result
     * flag is ignored, and the switch is re-read from isPermissionAllowed.
     */
    private val permissionlauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        // Handle the result of the permission request
        updateUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateUi()

        binding.mSwitch.setOnClickListener {
            permissionlauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        binding.btnGo.setOnClickListener {
            if (isPermissionAllowed()){
                startNewActivity(this, MainActivity::class.java, true)
            }
        }

    }


    private fun updateUi(){
        binding.mSwitch.isChecked = isPermissionAllowed()
    }

}
