/*
 * Shows the signed-in member's home screen and fills it from three chained network calls. onCreate
 * wires up the views, then asks for the loan scheme list and the member synopsis. Both replies
 * come back through OnResponse, which routes them by request tag. A synopsis that contains a loan
 * starts a third request for that loan's advance EMIs; those are shown three at a time until "see
 * more" is tapped. getApplications opens the loan request screen and leaves a progress bar
 * showing, which onRestart hides when the user comes back.
 */
package com.misarel.Activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.misarel.Adapter.AvailableLoanAdapter;
import com.misarel.Adapter.InstallmentAdapter;
import com.misarel.Dailog.CustomDailog;
import com.misarel.Dailog.DailogInterface;
import com.misarel.Model.EmiDetail.EmiDataItem;
import com.misarel.Model.EmiDetail.EmiDetailsResponse;
import com.misarel.Model.LoanList.LoanResponse;
import com.misarel.Model.LoanList.LoanSchemeItem;
import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.PopUp.PopupCallBackOneButton;
import com.misarel.PopUp.PopupClass;
import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.Utlity.MkUtility;
import com.misarel.databinding.ActivityMainBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class MainActivity extends AppCompatActivity implements ApiResponse {
    private ApiInterface apiInterface;
    private ActivityMainBinding binding;
    /**
     * This list is the same object handed to loanAdapter in setAdapter, so rows appended in
     * OnResponse reach the RecyclerView through notifyDataSetChanged alone.
     */
    private ArrayList<LoanSchemeItem> loanlist = new ArrayList<>();
    private AvailableLoanAdapter loanAdapter;
    private InstallmentAdapter adapter;
    private int position;
    /**
     * Holds every advance EMI row received; the "see more" handler binds this full list, while
     * initialItems keeps only the first three.
     */
    private ArrayList<EmiDataItem> emiItems = new ArrayList<>();
    ArrayList<EmiDataItem> initialItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setAdapter runs before the two requests, so loanAdapter already exists when the loan
        // list reply calls notifyDataSetChanged on it.
        setAdapter();
        clickMethod();
        SetClickListioners();
        GetLoanList();
        getSynopsys();
    }

    private void clickMethod() {
        try {
            // The path stored in AppPreferences is appended to a fixed host. The logo placeholder
            // shows while loading, and any exception thrown while starting the load is swallowed,
            // so the view keeps whatever it already had.
            Glide.with(this)
                    .load("http://images.example" + AppPreferences.getUserPic(this))
                    .centerCrop()
                    .placeholder(R.drawable.logo)
                    .into(binding.userPic);
        } catch (Exception throwable) {
        }
        binding.Profile.setOnClickListener(m -> {
            startActivity(new Intent(this, Profile.class));
        });

    }

    public void SetClickListioners() {
        binding.crdReport.setOnClickListener(m -> {
            startActivity(new Intent(this, ReportActivity.class));
        });
        binding.btSupport.setOnClickListener(v -> {
            startActivity(new Intent(this, SupportActivity.class));
        });
        binding.userPic.setOnClickListener(v -> {

        });
        // Both sizes come from the value MkUtility.getScreenResolusion returns for "w". If it
        // returns 1080, lyTop is 540 + 150 = 690 px tall and ly2 gets a 540 - 40 = 500 px top
        // margin, so ly2 overlaps the bottom 190 px of lyTop.
        binding.lyTop.getLayoutParams().height = (MkUtility.getScreenResolusion(this, "w") / 2 + 150);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ly2.getLayoutParams();
        params.setMargins(0, (MkUtility.getScreenResolusion(this, "w") / 2) - 40, 0, 0);
        binding.ly2.setLayoutParams(params);
        binding.btViewLoans.setOnClickListener(v -> {

        });
        binding.btNav.setOnClickListener(v -> {
            binding.drawer.openDrawer(Gravity.LEFT);
        });
        ViewGroup viewGroup = binding.trans;
        // The anonymous listener keeps its own visible flag, which starts false, so the first tap
        // opens the loan details and each later tap flips them.
        binding.btDashboard.setOnClickListener(new View.OnClickListener() {
            boolean visible;

            @Override
            public void onClick(View view) {
                // The transition has to begin before the visibility change, so that
                // TransitionManager animates the change inside trans.
                TransitionManager.beginDelayedTransition(viewGroup);
                visible = !visible;
                binding.LyLoanDetails.setVisibility(visible ? View.VISIBLE : View.GONE);
                if (binding.LyLoanDetails.getVisibility() == View.VISIBLE) {
                    // Perform actions when the view is made visible
                    binding.btDashboard.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.fade));
                    binding.btDashboard.setText("Close Dashboard");
                    binding.btDashboard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                } else {
                    binding.btDashboard.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.fade));
                    binding.btDashboard.setText("View Dashboard");
                    binding.btDashboard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    // After the call above only the right-hand slot holds a drawable (arrow_down),
                    // so the loop tints just that arrow white; the arrow_up set in the open branch
                    // stays untinted.
                    Drawable[] compoundDrawables = binding.btDashboard.getCompoundDrawables();
                    for (Drawable drawable : compoundDrawables) {
                        if (drawable != null) {
                            int color = ContextCompat.getColor(binding.btDashboard.getContext(), R.color.white);
                            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                        }
                    }
                }
            }
        });
        binding.seeMore.setOnClickListener(m -> {
            binding.seeMore.setVisibility(View.GONE);
            binding.ivSeeMore.setVisibility(View.GONE);
            // Show all installments
            adapter = new InstallmentAdapter(this, emiItems);
            binding.RvInstallment.setAdapter(adapter);
    });
        binding.llMyloan.setOnClickListener(m -> {
            startActivity(new Intent(this,MyApplications.class));
        });
        binding.btnavBack.setOnClickListener(m -> {
            binding.drawer.closeDrawer(Gravity.LEFT);

        });
        binding.rlLogout.setOnClickListener(misba -> {
            CustomDailog.Dailog("L", "LOGOUT", "Are You Sure to logout",
                    "", "YES",
                    "Cancel",
                    this, new DailogInterface() {
                        @Override
                        public void onPositaveBtnClick() {
                            // The login flag is cleared before LoginActivity starts, and finish
                            // drops this screen so back does not return to it.
                            AppPreferences.setUserLoginStatus(MainActivity.this.getApplicationContext(), false);
                            startActivity(new Intent(MainActivity.this, LoginActivity.class));
                            finish();
                        }

                        @Override
                        public void onNagitaveBtnClick() {
                        }
                    });
        });
    }

    /**
     * The LOANDETAILS tag is what routes this reply to the loan list branch of OnResponse and
     * OnError.
     */
    private void GetLoanList() {
        apiInterface = ApiClient.getApiInterFace(this);
        Call<ResponseBody> loanlist = apiInterface.getloans();
        ApiClient.callApi(loanlist, this, ApiConstants.apiRequest.LOANDETAILS);
    }

    private void getSynopsys() {
        apiInterface = ApiClient.getApiInterFace(this);
        // The synopsis is fetched for the user id stored in AppPreferences, tagged
        // MEMBER_SYNOPSIS.
        Call<ResponseBody> call = apiInterface.memberSynopsis(AppPreferences.getUSER_ID(this));
        ApiClient.callApi(call, this, ApiConstants.apiRequest.MEMBER_SYNOPSIS);
    }

    private void serviceInstalment(String loanid) {
        apiInterface = ApiClient.getApiInterFace(this);
        // Requests the advance EMIs for one loan id, passing the date from
        // MkUtility.setCurrentDate and the fixed argument "0".
        Call<ResponseBody> loanlist = apiInterface.getAdvanceEmi(loanid, MkUtility.setCurrentDate(), "0");
        ApiClient.callApi(loanlist, this, ApiConstants.apiRequest.ADVANCE_EMIDETAILS);
    }

    private void setAdapter() {
        loanAdapter = new AvailableLoanAdapter(loanlist, this);
        binding.RvLoans.setAdapter(loanAdapter);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        // All three requests share this callback, and apiRequest picks the branch. A tag with no
        // case is only logged.
        Log.e("RESPONSE", response);
        switch (apiRequest) {
            case ApiConstants.apiRequest.LOANDETAILS:
                binding.loanBar.setVisibility(View.GONE);
                LoanResponse lR = ApiClient.getPayload(LoanResponse.class, response);
                // addAll appends rather than replaces, so a second reply for the same request
                // would list every scheme twice.
                loanlist.addAll(lR.getLoanScheme());
                loanAdapter.notifyDataSetChanged();
                break;
            case ApiConstants.apiRequest.MEMBER_SYNOPSIS:
                binding.pbarDash.setVisibility(View.GONE);
                try {
                    // The loan is shown only when Error_Code is the string "0" and the first entry
                    // of Data.LoanData does not carry the "No Data Found" marker as its LoanID. In
                    // every other case trans and LynoLoan keep their current visibility.
                    JSONObject jsonObject = new JSONObject(response);
                    String errorCode = jsonObject.optString("Error_Code");
                    if (errorCode.equals("0")) {
                        JSONArray obj = jsonObject.getJSONObject("Data").getJSONArray("LoanData");
                        JSONObject jsonObject1 = obj.getJSONObject(0);
                        if (jsonObject1.optString("LoanID").toString().equals("No Data Found")) {
                            // This break leaves the whole switch, so nothing else runs for a
                            // synopsis with no loan.
                            break;
                        } else {
                            binding.trans.setVisibility(View.VISIBLE);
                            binding.LynoLoan.setVisibility(View.GONE);
                            binding.loanType.setText(jsonObject1.optString("LoanID") + " (" + jsonObject1.optString("LoanType") + ")");
                            binding.loanAmount.setText(jsonObject1.getString("LoanAmount"));
                            // The EMI request is chained here, so it is only made after a real
                            // loan id has been read from the synopsis.
                            serviceInstalment(jsonObject1.getString("LoanID"));
                            binding.tvPrincipleAmount.setText("Principle paid amount" + "\n" + jsonObject1.getString("PrincipalPaid"));
                            binding.tvProcessFee.setText("Interest paid amount" + "\n" + jsonObject1.getString("InterestPaid"));
                            binding.tvTerm.setText("Principal due amount" + "\n" + jsonObject1.getString("PrincipalDue"));
                            binding.tvInterest.setText("Interest due amount" + "\n" + jsonObject1.getString("InterestDue"));

                        }

                    }
                } catch (Exception e) {
                    // Any parsing failure lands here, such as a missing key, a non-object Data or
                    // an empty LoanData array, and it only shows a toast. pbarDash was already
                    // hidden above.
                    Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                break;

            case ApiConstants.apiRequest.ADVANCE_EMIDETAILS:
                EmiDetailsResponse eLr = ApiClient.getPayload(EmiDetailsResponse.class, response);
                if (eLr.getErrorCode() == 0) {
                    // initialItems is a new ArrayList copied from subList, because subList is only
                    // a view of emiItems. For example, 7 EMIs give 3 rows, 2 give 2 and 0 gives an
                    // empty list.
                    emiItems.addAll(eLr.getEmiData());

                    // Create a new list containing only the first 3 items of emiItems
                    initialItems = new ArrayList<>(emiItems.subList(0, Math.min(3, emiItems.size())));

                    // Set up the adapter with the initial items
                    adapter = new InstallmentAdapter(this, initialItems);
                    binding.RvInstallment.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-zero error code shows a one-button popup whose callback does nothing,
                    // so the installment list stays as it was.
                    PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "!OOPS", "YOUR LOAN EMI IS NOT GENERATED",
                            "", new PopupCallBackOneButton() {
                                @Override
                                public void onFirstButtonClick() {

                                }
                            });
                }
                break;
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        Log.e("ERROR RESPONSE", errorResponse);
        // Only the loan list and synopsis requests have their own progress bars to hide. Every
        // error, including an EMI one, is shown as a toast of the raw error text.
        if (apiRequest == ApiConstants.apiRequest.LOANDETAILS) {
            binding.loanBar.setVisibility(View.GONE);
        } else if (apiRequest == ApiConstants.apiRequest.MEMBER_SYNOPSIS) {
            binding.pbarDash.setVisibility(View.GONE);
        }
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Hides the bar that getApplications shows before it leaves for LoanRequest, so it is gone
        // when the user comes back.
        binding.pBar.setVisibility(View.GONE);
    }

    /**
     * Records the tapped position, shows pBar while the next screen opens, and passes the scheme
     * id to LoanRequest as the "scmId" extra.
     */
    public void getApplications(int pos, String scmId) {
        this.position = pos;
        binding.pBar.setVisibility(View.VISIBLE);
        Intent in = new Intent(this, LoanRequest.class);
        in.putExtra("scmId", scmId);
        startActivity(in);
    }

    public void popup() {
        // Shows a dialog that only offers CANCEL. Both callbacks are empty, so dismissing it just
        // closes the dialog.
        CustomDailog.Dailog("N", "FAILD!", "SORRY",
                "Temporarily unavailable", "",
                "CANCEL",
                this, new DailogInterface() {
                    @Override
                    public void onPositaveBtnClick() {

                    }

                    @Override
                    public void onNagitaveBtnClick() {
                    }
                });
    }

}
