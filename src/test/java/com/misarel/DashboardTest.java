/*
 * Drives the app's dashboard and the screens reached from it under Robolectric, checking texts and
 * visibility against fixed expected data. Most tests first log in as M1001 through LoginTest, and
 * some set another member id in AppPreferences before starting an activity. The Host rule starts
 * activities, returns the next one opened, waits with idleUntil and reads dialog views. The local
 * helpers wait for a list to reach an exact row count, fetch a view from a row, and rebind a row's
 * holder to another position. That rebinding checks that state set for one row is reset when the
 * view is reused.
 */
package com.misarel;

import static com.misarel.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.misarel.Activity.LoanRequest;
import com.misarel.Activity.LoginActivity;
import com.misarel.Activity.MainActivity;
import com.misarel.Activity.MyApplications;
import com.misarel.Activity.Profile;
import com.misarel.Activity.ReportActivity;
import com.misarel.Activity.SupportActivity;
import com.misarel.Utlity.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard and the screens it leads to, for the test user TES (member M1001). */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * JUnit creates a fresh rule for each test. Besides the static helpers, the tests call its
     * instance methods after and get.
     */
    @Rule
    public Host host = new Host();

    /**
     * Logs in as M1001 and returns the MainActivity that the login opens.
     */
    private static MainActivity dashboard() {
        LoginTest.login("M1001", "1234");
        return Host.next(MainActivity.class);
    }

    /**
     * The view behind id must be a TextView or a subclass of it. An id missing from the activity
     * fails with a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity, int id, int size) {
        RecyclerView list = activity.findViewById(id);
        // The wait ends only when the adapter is set, reports exactly size items and has laid out
        // at least one child. Without the child check, row could fail because no holder exists
        // yet.
        Host.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == size && list.getChildCount() > 0);
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        // Only positions that are laid out have a holder. For an offscreen position this lookup
        // gives null, which is why the test scrolls and waits before using row 4.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Binds the view of row from to row to, as the list does when it reuses a view on scrolling. */
    @SuppressWarnings("unchecked")
    private static View reuse(RecyclerView list, int from, int to) {
        // The holder found at from keeps its views, but bindViewHolder fills them with the data of
        // position to. The cast lets bindViewHolder be called on an adapter whose type is unknown
        // here.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(from);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(holder, to);
        return holder.itemView;
    }

    @Test
    public void theDashboardShowsSchemesTheLoanAndItsInstallments() {
        MainActivity main = dashboard();
        RecyclerView schemes = list(main, R.id.RvLoans, 3);
        assertEquals("PERSONAL LOAN", ((TextView) row(schemes, 0, R.id.LoanName)).getText().toString());
        // The installment list first holds 3 rows. After seeMore it is expected to hold 12.
        RecyclerView first = list(main, R.id.RvInstallment, 3);
        assertEquals("LN1001 (PERSONAL LOAN)", text(main, R.id.loanType));
        assertEquals("Principal due amount\n8000", text(main, R.id.tvTerm));
        assertEquals("1st month installment", ((TextView) row(first, 0, R.id.installmentNo)).getText().toString());
        // The expected date has two spaces before the month, so the adapter's exact format is part
        // of the check.
        assertEquals("10  Jul 2026, 1120", ((TextView) row(first, 0, R.id.installmentPrice)).getText().toString());

        Host.click(main.findViewById(R.id.seeMore));
        RecyclerView installments = list(main, R.id.RvInstallment, 12);
        // Row 4 may be offscreen, so the test scrolls and waits until its holder exists.
        installments.scrollToPosition(4);
        Host.idleUntil(() -> installments.findViewHolderForAdapterPosition(4) != null);
        TextView unpaid = (TextView) row(installments, 4, R.id.button);
        assertEquals("Un-Paid", unpaid.getText().toString());
        Host.click(unpaid);
        assertEquals("Temporarily unavailable", Host.dialogText(R.id.desc));
        // Row 4's holder is rebound with row 0, which is paid. It must read Paid and lose the
        // click listener it had while it showed an unpaid row.
        TextView paid = reuse(installments, 4, 0).findViewById(R.id.button);
        assertEquals("Paid", paid.getText().toString());
        assertFalse(paid.hasOnClickListeners());

        // btDashboard toggles LyLoanDetails. Two clicks show the panel and then hide it again.
        Host.click(main.findViewById(R.id.btDashboard));
        assertEquals(View.VISIBLE, main.findViewById(R.id.LyLoanDetails).getVisibility());
        assertEquals("Close Dashboard", text(main, R.id.btDashboard));
        Host.click(main.findViewById(R.id.btDashboard));
        assertEquals(View.GONE, main.findViewById(R.id.LyLoanDetails).getVisibility());
    }

    @Test
    public void theDashboardLeadsToEachScreenAndLogsOutAfterConfirming() {
        MainActivity main = dashboard();
        int[] ways = {R.id.Profile, R.id.crdReport, R.id.btSupport, R.id.llMyloan};
        Class<?>[] screens = {Profile.class, ReportActivity.class, SupportActivity.class, MyApplications.class};
        // ways and screens are parallel arrays: clicking ways[i] must open screens[i]. asSubclass
        // turns Class<?> into an Activity class for Host.next.
        for (int i = 0; i < ways.length; i++) {
            Host.click(main.findViewById(ways[i]));
            Host.next(screens[i].asSubclass(Activity.class));
        }
        Host.click(main.findViewById(R.id.btNav));
        Host.click(main.findViewById(R.id.rlLogout));
        assertEquals("LOGOUT", Host.dialogText(R.id.title));
        // The negative button closes the dialog and must leave the login status set.
        Host.click(Host.dialogView(R.id.nagetiveBtn));
        assertTrue(AppPreferences.getUserLoginStatus(RuntimeEnvironment.getApplication()));
        Host.click(main.findViewById(R.id.rlLogout));
        // Reading the title makes sure the second dialog is there before its positive button is
        // clicked.
        Host.dialogText(R.id.title);
        Host.click(Host.dialogView(R.id.positiveBtn));
        Host.next(LoginActivity.class);
        assertFalse(AppPreferences.getUserLoginStatus(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aMemberWithoutLoanSeesNoLoan() {
        // M1004 is used for the case without a loan. MainActivity starts straight from the stored
        // user id, without a login.
        AppPreferences.setUSER_ID(RuntimeEnvironment.getApplication(), "M1004");
        MainActivity main = Host.start(MainActivity.class);
        View progress = main.findViewById(R.id.pbarDash);
        // Loading is considered finished once pbarDash is GONE. Only then are the no-loan views
        // checked.
        Host.idleUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.LynoLoan).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.trans).getVisibility());
    }

    @Test
    public void theProfileShowsTheMembersDetails() {
        dashboard();
        Profile profile = Host.start(Profile.class);
        // The profile is filled after start, so the test waits for a non-empty name.
        Host.idleUntil(() -> !text(profile, R.id.userName).isEmpty());
        assertEquals("TES", text(profile, R.id.userName));
        assertEquals("M1001", text(profile, R.id.userId));
        assertEquals("9876500001", text(profile, R.id.phone));
        assertEquals("ABCPT1234A", text(profile, R.id.pan));
    }

    private static LoanRequest loanRequest(MainActivity main) {
        RecyclerView schemes = list(main, R.id.RvLoans, 3);
        Host.click(row(schemes, 0, R.id.btPersonalLoan));
        LoanRequest request = Host.next(LoanRequest.class);
        // Waiting for the member code and the maximum of 100000 shows that the scheme details have
        // loaded.
        Host.idleUntil(() -> text(request, R.id.tvMemberCode).equals("M1001") && text(request, R.id.tvMax).equals("100000"));
        return request;
    }

    @Test
    public void aLoanRequestWithItsEmiBecomesAnApplication() {
        LoanRequest request = loanRequest(dashboard());
        assertEquals("Kolkata Main", text(request, R.id.tvBranchName));
        Host.click(request.findViewById(R.id.NextCalculation));
        Host.idleUntil(() -> !text(request, R.id.emiAmount).isEmpty());
        // 1767 and 200 are the EMI and processing fee expected for the slider's starting amount on
        // the first scheme.
        assertEquals("1767", text(request, R.id.emiAmount));
        assertEquals("200", text(request, R.id.processingFees));
        type(request, R.id.GuarrantorName, "Asha Roy");
        type(request, R.id.GuarrantorName2, "Biren Pal");
        Host.click(request.findViewById(R.id.btnLoanRequisition));
        assertEquals("SUCCESS!", Host.dialogText(R.id.title));
        // The new application number LN1005 must also appear as the third row of MyApplications
        // below.
        assertTrue(((TextView) Host.dialogView(R.id.head)).getText().toString().endsWith("LN1005"));

        MyApplications applications = Host.start(MyApplications.class);
        RecyclerView rows = list(applications, R.id.RVApllcts, 3);
        assertEquals("TES - LN1005", ((TextView) row(rows, 2, R.id.ApplicationId)).getText().toString());
    }

    @Test
    public void aLoanRequestWithoutSchemeDetailsOrServerLeavesTheScreenUsable() {
        AppPreferences.setUSER_ID(RuntimeEnvironment.getApplication(), "M1001");
        // Scheme id 9 is expected to have no details. Submitting must then show the SELECT AMOUNT
        // toast instead of sending anything.
        LoanRequest unknown = Host.start(LoanRequest.class,
                new Intent(RuntimeEnvironment.getApplication(), LoanRequest.class).putExtra("scmId", "9"));
        Host.idleUntil(() -> text(unknown, R.id.tvMemberCode).equals("M1001"));
        Host.click(unknown.findViewById(R.id.btnLoanRequisition));
        assertEquals("SELECT AMOUNT", ShadowToast.getTextOfLatestToast());

        LoanRequest request = loanRequest(dashboard());
        // host.after() is called before submitting, so the request runs without the server the
        // test's name refers to. The progress dialog must still close.
        host.after();
        Host.click(request.findViewById(R.id.btnLoanRequisition));
        Dialog progress = ShadowDialog.getLatestDialog();
        Host.idleUntil(() -> !progress.isShowing());
    }

    @Test
    public void anAmountOutsideTheSchemesRangeIsNotSent() throws Exception {
        LoanRequest request = loanRequest(dashboard());
        Slider amount = request.findViewById(R.id.maxMinLoanAmount);
        // Raising valueTo lets the slider hold 120000, above the scheme maximum of 100000. The
        // request must be refused, and the loan list fetched with host.get must not contain
        // LN1005.
        amount.setValueTo(150000);
        amount.setValue(120000);
        Host.click(request.findViewById(R.id.btnLoanRequisition));
        assertEquals("SELECT AMOUNT", ShadowToast.getTextOfLatestToast());
        assertFalse(host.get("Loan/GET_Loan_LoanNameList?UserType=MEMBER&UserCode=M1001&EmiType=Loan").contains("LN1005"));
    }

    @Test
    public void myApplicationsShowTheirApprovalByTheBar() {
        dashboard();
        MyApplications applications = Host.start(MyApplications.class);
        RecyclerView rows = list(applications, R.id.RVApllcts, 2);
        // Progress reflects approval: 100 for the first application, 50 for the second, and no
        // reject mark on the second.
        assertEquals(100, ((LinearProgressIndicator) row(rows, 0, R.id.progress)).getProgress());
        assertEquals(50, ((LinearProgressIndicator) row(rows, 1, R.id.progress)).getProgress());
        assertEquals(View.GONE, row(rows, 1, R.id.rejectImg).getVisibility());
    }

    @Test
    public void aPendingApplicationShowsTheRejectMark() {
        AppPreferences.setUSER_ID(RuntimeEnvironment.getApplication(), "M1002");
        MyApplications applications = Host.start(MyApplications.class);
        RecyclerView rows = list(applications, R.id.RVApllcts, 2);
        // For M1002, the second row has progress 0 and shows the reject mark. Rebinding its holder
        // to row 0 must hide the mark and give back row 0's track colour.
        assertEquals(0, ((LinearProgressIndicator) row(rows, 1, R.id.progress)).getProgress());
        assertEquals(View.VISIBLE, row(rows, 1, R.id.rejectImg).getVisibility());
        int track = ((LinearProgressIndicator) row(rows, 0, R.id.progress)).getTrackColor();
        View approved = reuse(rows, 1, 0);
        assertEquals(View.GONE, approved.findViewById(R.id.rejectImg).getVisibility());
        assertEquals(track, ((LinearProgressIndicator) approved.findViewById(R.id.progress)).getTrackColor());
    }

    @Test
    public void theLedgerOfTheChosenLoanIsListed() {
        dashboard();
        ReportActivity report = Host.start(ReportActivity.class);
        Spinner loans = report.findViewById(R.id.spnrPolicy);
        // The spinner must hold exactly one loan before the ledger is expected to have 4 rows. Row
        // 3 shows the 1120 payment.
        Host.idleUntil(() -> loans.getCount() == 1);
        assertEquals("TES - LN1001", loans.getItemAtPosition(0));
        RecyclerView ledger = list(report, R.id.rvLedger, 4);
        assertEquals("LN1001", text(report, R.id.tv_policyNo));
        assertEquals("PERSONAL LOAN", text(report, R.id.LoanName));
        assertEquals("Pay Amount: 1120", ((TextView) row(ledger, 3, R.id.PayDate)).getText().toString());
    }

    @Test
    public void supportGoesBack() {
        SupportActivity support = Host.start(SupportActivity.class);
        // Pressing ivBack must finish SupportActivity.
        Host.click(support.findViewById(R.id.ivBack));
        assertTrue(support.isFinishing());
    }
}
