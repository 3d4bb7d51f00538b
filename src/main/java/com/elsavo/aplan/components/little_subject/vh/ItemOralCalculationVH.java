/*
 * Binds an oral-arithmetic list item with its title and up to two example lines. A tap on the row
 * opens the detail screen. The copy button loads the question-list page for the item's id in an
 * off-screen WebView, then sends it to the system print service once loading finishes.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.activity.LittleMathDetailActivityNew;
import com.elsavo.aplan.databinding.ItemOralCalculationBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.OralCalculationBean;

public class ItemOralCalculationVH extends BaseRVViewHolder<OralCalculationBean.ListBean> {

    private ItemOralCalculationBinding binding;

    /**
     * Held from loadUrl until the page has gone to the print manager, so it is not collected
     * while the page loads.
     */
    private WebView printWebView;

    public ItemOralCalculationVH(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }


    @Override
    public void setData(final Context context, int tempPosition, final OralCalculationBean.ListBean singleData) {

        // The listener captures this bind's item, so a recycled holder opens the item it currently
        // shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LittleMathDetailActivityNew.launch(context, singleData.getTitle(), singleData.getId());
            }
        });

        binding.tvOralCalculationTitle.setText(singleData.getTitle());
        // Only 0, 1 or 2 examples have a case. With 3 or more, both example views keep the
        // visibility and text from the holder's last bind.
        switch (singleData.getExample().size()) {
            case 0:
                binding.tvExamples1.setVisibility(View.GONE);
                binding.tvExamples2.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvExamples1.setVisibility(View.VISIBLE);
                binding.tvExamples1.setText(singleData.getExample().get(0));
                binding.tvExamples2.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvExamples1.setVisibility(View.VISIBLE);
                binding.tvExamples2.setVisibility(View.VISIBLE);
                binding.tvExamples1.setText(singleData.getExample().get(0));
                binding.tvExamples2.setText(singleData.getExample().get(1));
                break;
        }

        // Each tap starts a new page load and print job, even if one is already running.
        binding.ivCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createWebPrintJob(context, singleData.getId());
            }
        });
    }

    private void createWebPrintJob(final Context context, String qz_id) {

        // PrintManager and WebView.createPrintDocumentAdapter exist from KitKat (API 19), so older
        // devices do nothing on tap.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        // The WebView is never attached to a window; it only renders the page for printing.
        WebView webView = new WebView(context);
        // The item id goes in the qt_id query parameter without URL encoding.
        final String urlString = "http://m.edu-site.example/small-math/question-list?qt_id=" + qz_id;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Get a PrintManager instance
                PrintManager printManager = (PrintManager) context
                        .getSystemService(Context.PRINT_SERVICE);

                // Get a print adapter instance
                PrintDocumentAdapter printAdapter;
                // The adapter must come from the view that finished loading, so the printed
                // document is the loaded page.
                printAdapter = view.createPrintDocumentAdapter();

                // Create a print job with name and adapter instance
                printManager.print(context.getString(R.string.app_name) + " Document", printAdapter,
                        new PrintAttributes.Builder().build());
                // Releases the reference only after print() has the adapter. onPageFinished can
                // run more than once, for example on redirects, and each run starts a print job.
                printWebView = null;
            }
        });
        // Setting this field before loadUrl keeps the WebView reachable while the page loads. A
        // second tap replaces the reference with the newer WebView.
        printWebView = webView;
        webView.loadUrl(urlString);


    }

}
