/*
 * Lists the member's loan applications from one LOANNAMELIST request made in onCreate. The reply
 * either adds its rows to the list the adapter already holds or shows "No Data Found." in the
 * alert view; a failed request shows its error text there instead. Both the back button and system
 * back start a fresh MainActivity and finish this screen.
 */
package com.misarel.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.misarel.Adapter.ApplicationsAdapter;
import com.misarel.Model.loanStatus.DataItem;
import com.misarel.Model.loanStatus.LoanStatusResponse;
import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.databinding.ActivityMyApplicationsBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyApplications extends AppCompatActivity implements ApiResponse {

    ActivityMyApplicationsBinding binding;
    private ApplicationsAdapter applicationsAdapter;
    private ArrayList<DataItem> applications = new ArrayList<>();
    private ApiInterface apiInterface;
    Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_applications);
        window = this.getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.main));
        binding.btBack.setOnClickListener(v -> {
            // MainActivity is started again rather than returned to through the back stack, and
            // finish removes this screen.
            startActivity(new Intent(this, MainActivity.class));
            finish();

        });
        applicationsAdapter = new ApplicationsAdapter(applications, this);
        binding.RVApllcts.setAdapter(applicationsAdapter);
        getApplications();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void getApplications() {
        binding.pBAR.setVisibility(View.VISIBLE);
        apiInterface = ApiClient.getApiInterFace(this);
        // Filters by the fixed role "MEMBER", the stored user id and the fixed type "Loan".
        Call<ResponseBody> getListApi = apiInterface.getLoanNameList("MEMBER", AppPreferences.getUSER_ID(this), "Loan");
        ApiClient.callApi(getListApi, this, ApiConstants.apiRequest.LOANNAMELIST);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        binding.pBAR.setVisibility(View.GONE);
        // apiRequest is not checked because this screen makes only the LOANNAMELIST request. An
        // error code of 0 adds the rows; any other code leaves the list empty and shows the alert.
        LoanStatusResponse lSr = ApiClient.getPayload(LoanStatusResponse.class, response);
        if (lSr.getErrorCode() == 0) {
            binding.RVApllcts.setVisibility(View.VISIBLE);
            applications.addAll(lSr.getData());
            applicationsAdapter.notifyDataSetChanged();
        } else {
            binding.alert.setText("No Data Found.");
            binding.alert.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        binding.pBAR.setVisibility(View.GONE);
        // The raw error text from the network layer is shown to the user as it is.
        binding.alert.setText(errorResponse);
        binding.alert.setVisibility(View.VISIBLE);
    }
}
