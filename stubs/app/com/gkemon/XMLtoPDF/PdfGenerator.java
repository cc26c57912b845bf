// Stand-in for com.gkemon.XMLtoPDF.PdfGenerator (XML-to-PDF library), which can't be had here.
// Writes a one-page PDF by hand holding the texts of the view's TextViews at their positions.
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PdfGenerator {
    public enum ActionAfterPDFGeneration { OPEN, NONE }

    public static Builder getBuilder() {
        return new Builder();
    }

    /** Holds the activity while it lives; OPEN starts its viewer from it. */
    public static class XmlToPDFLifecycleObserver implements DefaultLifecycleObserver {
        private Activity activity;

        public XmlToPDFLifecycleObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            activity = null;
        }
    }

    public static class Builder {
        private Context context;
        private View view;
        private String fileName = "document";
        private String folder = "";
        private ActionAfterPDFGeneration action = ActionAfterPDFGeneration.NONE;
        private XmlToPDFLifecycleObserver observer;

        public Builder setContext(Context context) { this.context = context; return this; }

        public Builder fromViewSource() { return this; }

        public Builder fromView(View view) { this.view = view; return this; }

        public Builder setFileName(String fileName) { this.fileName = fileName; return this; }

        public Builder setFolderNameOrPath(String folder) { this.folder = folder; return this; }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) { this.action = action; return this; }

        public Builder savePDFSharedStorage(XmlToPDFLifecycleObserver observer) { this.observer = observer; return this; }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            try {
                File base = context.getExternalFilesDir(null);
                File dir = new File(base != null ? base : context.getFilesDir(), folder);
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("Cannot create " + dir);
                File file = new File(dir, fileName + ".pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // This stub writes only the visible TextViews' text as PDF text lines, so
                    // images, backgrounds and other drawing are left out. The library instead
                    // draws the view itself onto the page.
                    out.write(render(view));
                }
                listener.onSuccess(new SuccessResponse(file));
                if (action == ActionAfterPDFGeneration.OPEN) open(file);
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(e.toString()));
            }
            listener.onFinishPDFGeneration();
        }

        private void open(File file) {
            Context from = observer != null && observer.activity != null ? observer.activity : context;
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                from.startActivity(intent);
            } catch (ActivityNotFoundException | android.os.FileUriExposedException ignored) {
                // No PDF viewer here: the file stays written.
            }
        }
    }

    /** One page the view's size (1 px = 1 pt), a Helvetica text line per TextView line. */
    static byte[] render(View root) {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        StringBuilder text = new StringBuilder();
        collect(root, root, text, h);
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);

        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "]"
                + " /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Length " + stream.length + " >>\nstream\n");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i));
            if (i == 4) {
                out.write(stream, 0, stream.length);
                write(out, "\nendstream");
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) tail.append(String.format(Locale.US, "%010d 00000 n \n", off));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, tail.toString());
        return out.toByteArray();
    }

    private static void collect(View v, View root, StringBuilder out, int pageHeight) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            TextView tv = (TextView) v;
            int x = 0, y = 0;
            for (View p = v; p != root && p != null; p = (View) p.getParent()) {
                x += p.getLeft() - p.getScrollX();
                y += p.getTop() - p.getScrollY();
                if (!(p.getParent() instanceof View)) break;
            }
            float size = tv.getTextSize();
            int lineHeight = Math.max(tv.getLineHeight(), 1);
            int baseline = tv.getBaseline() > 0 ? tv.getBaseline() : Math.round(size);
            String[] lines = tv.getText().toString().split("\n");
            for (int i = 0; i < lines.length; i++) {
                float by = pageHeight - (y + baseline + i * lineHeight);
                out.append(String.format(Locale.US, "BT /F1 %.1f Tf %d %.1f Td (%s) Tj ET\n",
                        size, x + tv.getTotalPaddingLeft(), by, escape(lines[i])));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), root, out, pageHeight);
        }
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') b.append('\\');
            b.append(c < 32 || c > 255 ? '?' : c);
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
