package unnamed;

import android.content.Context;

import com.koalamirror.launcher.R;

public final class CrashReportContent implements l40 {

    public final Context context;
    public final w30 onClick;
    public final yo report;
    public final String title;
    public final String subject;
    public final String body;
    public final pq0 visibilityState;

    public CrashReportContent(Context context, w30 onClick, yo report, String title, String subject, String body, pq0 visibilityState) {
        this.context = context;
        this.onClick = onClick;
        this.report = report;
        this.title = title;
        this.subject = subject;
        this.body = body;
        this.visibilityState = visibilityState;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        d50 composer = (d50) obj;
        int num = (int) obj2;
        // The low two bits of num feed this check; when it fails, only composer.R() runs and
        // nothing below is emitted.
        if (composer.O(num & 1, (num & 3) != 2)) {
            e00 alignment = hd1.a;

            // Outer column holding the title, the text and the button row
            ko0 columnModifier = sq.E(wb0.s(alignment, ((si) composer.j(ui.a_2)).p, k61.a(20.0F)), 16.0F, 20.0F, 16.0F, 4.0F);
            dj columnMeasurePolicy = bj.a(ji.d, r2.q, composer, 0);
            // The hash is read from composer.T before the node is set up and is stored later
            // through setSlot2.
            int columnHash = Long.hashCode(composer.T);
            my0 columnLocalMap = composer.l();
            ko0 columnComposedModifier = sq.y(composer, columnModifier);

            am nodeFactory = gl.b;
            composer.a0();

            // The same slot writes follow whichever branch runs. The row below repeats this
            // sequence in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            pj setSlot = gl.e;
            rn1.m(setSlot, composer, columnMeasurePolicy);

            pj setCompositionLocalMap = gl.d;
            rn1.m(setCompositionLocalMap, composer, columnLocalMap);

            Integer valInteger = columnHash;
            pj setSlot2 = gl.f;
            rn1.m(setSlot2, composer, valInteger);
            v3 setSlot3 = gl.g;
            rn1.l(composer, setSlot3);

            pj setPadding = gl.c;
            rn1.m(setPadding, composer, columnComposedModifier);

            String titleText = co.a0(R.string.crash_report_title, composer);

            long titleSize = rn1.g(16);
            o30 titleFontWeight = o30.i;
            long titleColor = oi.c;
            vm1.b(titleText, null, titleColor, titleSize, titleFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);


            co.h(composer, hd1.b(ho0.a, 8.0F));

            String bodyText = co.a0(R.string.crash_report_text, composer);

            long bodySize = rn1.g(13);
            long bodyLineHeight = rn1.g(18);
            // The body text reuses the title color, with 0.75 passed as the factor, and is set at
            // 13 with line height 18.
            long alphaColor = oi.b(titleColor, 0.75F);

            vm1.b(bodyText, null, alphaColor, bodySize, null, 0L, null, bodyLineHeight,
                    0, false, 0, 0, null, composer, 24960, 48, 260074);


            // Row with the two action buttons
            ko0 bodyColumnModifier = sq.F(alignment, 0.0F, 6.0F, 0.0F, 2.0F, 5);

            ji arrangement = ji.c;
            r2 alignmentLine = r2.o;

            p61 measurePolicy = o61.a(arrangement, alignmentLine, composer, 6);
            int directnessHash = Long.hashCode(composer.T);
            my0 compositionLocalMap = composer.l();

            ko0 composedModifier = sq.y(composer, bodyColumnModifier);

            composer.a0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            rn1.m(setSlot, composer, measurePolicy);

            rn1.m(setCompositionLocalMap, composer, compositionLocalMap);

            rn1.m(setSlot2, composer, directnessHash);
            rn1.l(composer, setSlot3);

            rn1.m(setPadding, composer, composedModifier);

            Context context = this.context;

            boolean changed = composer.h(context);
            w30 onClick = this.onClick;
            changed |= composer.f(onClick);

            // The handler is rebuilt only when context or onClick changed or the slot still holds
            // nl.a. Otherwise the stored instance is reused.
            Object valObject = composer.L();
            da1 nullValue = nl.a;
            if (changed || valObject == nullValue) {
                valObject = new TwoValueLambda(context, 8, onClick);
                composer.g0(valObject);
            }

            w30 modifiedClick = (w30) valObject;
            pq0 visibilityState = this.visibilityState;

            // The third argument is the negated state, so both buttons get false while
            // visibilityState holds true. A null value would throw when unboxed.
            p4.l(modifiedClick, null, !(Boolean) visibilityState.getValue(), null, null, new nw0(12.0F, 6.0F, 12.0F, 6.0F), sq.h, composer, 817889280, 378);

            // Report, title, context, subject, body and onClick are all checked here. Any of them
            // left out would keep its old value inside the reused handler.
            boolean btnChanged = composer.h(this.report);

            btnChanged |= composer.f(this.title);
            btnChanged |= composer.h(context);

            btnChanged |= composer.f(this.subject);
            btnChanged |= composer.f(this.body);
            btnChanged |= composer.f(onClick);

            Object valObject2 = composer.L();
            da1 nullValue2 = nl.a;
            if (btnChanged || valObject2 == nullValue2) {
                valObject2 = new ReportLambda(this.report, visibilityState, this.title, context, this.subject, this.body, onClick, 2);
                composer.g0(valObject2);
            }

            w30 emailClick = (w30) valObject2;

            p4.l(emailClick, null, !(Boolean) visibilityState.getValue(), null, null, new nw0(12.0F, 6.0F, 12.0F, 6.0F), sq.i, composer, 817889280, 378);

            // These two calls match the two a0() calls above: the first ends the row, the second
            // ends the column.
            composer.p(true);
            composer.p(true);
            return wq1.a;
        } else {
            composer.R();
            return wq1.a;
        }
    }
}
