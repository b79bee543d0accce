/*
 * Shows an EMI ledger for one of the member's loans. onCreate requests the member's loan names
 * (LOANNAMELIST), and each ApplicantLoan string is appended to policyList, which backs one adapter
 * shared by the auto-complete field and the spinner. Choosing a spinner entry takes the text after
 * " - " as the loan number and requests that loan's ledger (LOAN_ACCOUNT_LEDGER). OnResponse
 * switches on the request tag; it fills the header fields from the first ledger row and hands all
 * rows to a LoanLedgerAdapter. OnError stops the shimmer and shows the message for either request.
 */
package com.misarel.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.Adapter.LoanLedgerAdapter;
import com.misarel.Model.loanLedger.DataItem;
import com.misarel.Model.loanLedger.LoanAccountLedgerResponse;
import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.Utlity.AppPreferences;
import com.misarel.databinding.ReportActivityBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class ReportActivity extends AppCompatActivity implements ApiResponse {

    private  ReportActivityBinding binding;
    private ArrayAdapter<String> policyListadapter;
    /**
     * Backs the loan-name adapter. Entries are only ever added here, never removed, so both views
     * show everything the name-list reply appended.
     */
    private ArrayList<String> policyList=new ArrayList<>();
    /**
     * Holds the ledger rows for the current loan. It is cleared at the start of each ledger reply
     * and handed to a fresh adapter on success.
     */
    private ArrayList<DataItem> listData = new ArrayList<>();
    private ApiInterface apiInterface;
    private LoanLedgerAdapter loanLedgerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ReportActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The reply may arrive only after setAdapter runs; notifyDataSetChanged for LOANNAMELIST needs
        // policyListadapter, which setAdapter assigns.
        getLoanNameList("Emi");
        setAdapter();
        ClickMethod();
    }

    private void ClickMethod() {
        binding.ivBack.setOnClickListener(view ->{
            onBackPressed();});
        binding.spnrPolicy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Entries must have the form "name - number". For "Home Loan - L102" the split
                // gives ["Home Loan", "L102"], and "L102" becomes both the shown number and the
                // ledger request's loan id. Once the name list fills, the spinner selects its
                // first entry, so the first loan's ledger is requested without a tap.
                String policyNo= parent.getItemAtPosition(position).toString().trim();
                String[] splitString = policyNo.split(" - ");
                binding.tvPolicyNo.setText(splitString[1]);
                showLoanStatements(splitString[1].trim());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void setAdapter() {
        // Both views share one adapter over policyList, so a single notifyDataSetChanged refreshes
        // both.
        policyListadapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, policyList);
        binding.tvAutoPolicy.setAdapter(policyListadapter);
        binding.spnrPolicy.setAdapter(policyListadapter);
    }

    private void getLoanNameList(String typ) {

        apiInterface = ApiClient.getApiInterFace(ReportActivity.this);
        // Sends the MEMBER type and the stored user id; typ ("Emi" from onCreate) selects the loan
        // kind.
        Call<ResponseBody> getNameList = apiInterface.getLoanNameList("MEMBER", AppPreferences.getUSER_ID(ReportActivity.this),typ);
        ApiClient.callApi(getNameList, ReportActivity.this, ApiConstants.apiRequest.LOANNAMELIST);
    }

    private void showLoanStatements(String loanId) {
        apiInterface = ApiClient.getApiInterFace(ReportActivity.this);
        // Sends the branch code from AppPreferences along with the loan id, and the same "Emi"
        // type used for the name list.
        Call<ResponseBody> loanledger = apiInterface.loanAccountLedger(loanId,"MEMBER",AppPreferences.getUserBranchCode(ReportActivity.this),"Emi");
        ApiClient.callApi(loanledger, ReportActivity.this, ApiConstants.apiRequest.LOAN_ACCOUNT_LEDGER);
    }



    @Override
    public void OnResponse(String response, int apiRequest) {


        switch (apiRequest) {
            case ApiConstants.apiRequest.LOANNAMELIST:
                Log.e("respo", response.toString());
                try {


                    JSONObject jsonObject = new JSONObject(response);
                    // Error_Code is compared as a string, with "0" meaning success. Any other
                    // code, like an empty Data array, ends in "Not found".
                    if (jsonObject.getString("Error_Code").equals("0")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        if (jsonArray.length() < 1) {
                            Toast.makeText(ReportActivity.this, "Not found", Toast.LENGTH_SHORT).show();
                        } else {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                // Each entry must carry ApplicantLoan; a missing key throws and
                                // the catch drops the rest of the list with a message.
                                policyList.add(dataObject.getString("ApplicantLoan"));

                            }

                            policyListadapter.notifyDataSetChanged();
                        }


                    } else {
                        Toast.makeText(ReportActivity.this, "Not found", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(ReportActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                break;
            case ApiConstants.apiRequest.LOAN_ACCOUNT_LEDGER:
                // The shimmer is stopped before parsing, so it disappears whatever the outcome.
                binding.sheemar.stopShimmer();
                binding.sheemar.setVisibility(View.GONE);
                try {
                // Clearing first keeps an earlier loan's rows out of the list when this reply
                // yields none.
                listData.clear();
                LoanAccountLedgerResponse loanAccountLedgerResponse = ApiClient.getPayload(LoanAccountLedgerResponse.class,response);
                // In the ledger payload the error code is numeric, with 0 meaning success.
                if (loanAccountLedgerResponse.getErrorCode() == 0) {
                    if (loanAccountLedgerResponse.getData().size() < 1) {
                        binding.fltDownload.setVisibility(View.GONE);
                        binding.llMk.setVisibility(View.GONE);
                        listData.clear();
                        Toast.makeText(ReportActivity.this, "No loan received", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Only the first row supplies the summary fields; numeric values become
                        // text through toString.
                        binding.LoanName.setText(loanAccountLedgerResponse.getData().get(0).getLoanName());
                        binding.LoanAmount.setText(loanAccountLedgerResponse.getData().get(0).getLoanAmount());
                        binding.MemberID.setText(loanAccountLedgerResponse.getData().get(0).getMemberID());
                        binding.LoanInterest.setText(loanAccountLedgerResponse.getData().get(0).getLoanInterest().toString());
                        binding.EMI.setText(loanAccountLedgerResponse.getData().get(0).getEMI().toString());
                        binding.Mode.setText(loanAccountLedgerResponse.getData().get(0).getMode());
                        binding.ApplicantName.setText(loanAccountLedgerResponse.getData().get(0).getApplicantName());
                        binding.ROI.setText(loanAccountLedgerResponse.getData().get(0).getROI().toString());
                        binding.Term.setText(loanAccountLedgerResponse.getData().get(0).getTerm().toString());

                        listData.addAll(loanAccountLedgerResponse.getData());
                        // Each successful reply builds a new adapter over listData instead of
                        // notifying the old one.
                        loanLedgerAdapter = new LoanLedgerAdapter(ReportActivity.this, listData);
                        binding.rvLedger.setAdapter(loanLedgerAdapter);
                        binding.rvLedger.setVisibility(View.VISIBLE);
                        // fltDownload is hidden on every path here, while llMk becomes visible
                        // only when rows arrived.
                        binding.fltDownload.setVisibility(View.GONE);
                        binding.llMk.setVisibility(View.VISIBLE);
                    }

                }
                else {
                    binding.fltDownload.setVisibility(View.GONE);
                    binding.llMk.setVisibility(View.GONE);
                    listData.clear();
                    Toast.makeText(ReportActivity.this, "No loan received", Toast.LENGTH_SHORT).show();
                }

            }
            catch (Exception e){
                // Any parse or binding failure hides the same views as an empty reply, but shows
                // no message.
                binding.fltDownload.setVisibility(View.GONE);
                binding.llMk.setVisibility(View.GONE);
                listData.clear();
                e.printStackTrace();
            }
                break;
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        // Both requests share this callback, so a failed name-list call also stops the shimmer.
        binding.sheemar.stopShimmer();
        binding.sheemar.setVisibility(View.GONE);
        Toast.makeText(ReportActivity.this, errorResponse, Toast.LENGTH_SHORT).show();
        Log.e("respo", errorResponse.toString());
    }

}
