package app.picker;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import qn.j_2;
import qn.k_2;

import yh.l_2;

/**
 * @Description: 图片压缩
 */
public class CompressEngine implements vh.b_2 {

    @Override
    public void a(Context context, ArrayList<Uri> list, l_2 call) {
        // Both outcomes go to call with the source as the first argument. A failure passes null as
        // the path, a success passes the compressed file's absolute path.
        qn.g_2.o(context)
                .y(list)
                .p(200)
                .E(new k_2() {
                    @Override
                    public String a(String source) {
                        // Only the last dot counts, so "a.b.png" keeps ".png". A source with no
                        // dot gets ".jpg" after the ji.d_2.e("CMP_") prefix.
                        String suffix = ".jpg";
                        int i = source.lastIndexOf(".");
                        if (i != -1) {
                            suffix = source.substring(i);
                        }
                        String timeStamp = ji.d_2.e("CMP_");
                        return timeStamp + suffix;
                    }
                })
                .C(new j_2() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void a(String source, Throwable e) {
                        // A null call drops the result silently.
                        if (call != null) {
                            call.a(source, null);
                        }
                    }

                    @Override
                    public void b(String source, File compressFile) {
                        if (call != null) {
                            call.a(source, compressFile.getAbsolutePath());
                        }
                    }
                }).r();
    }
}
