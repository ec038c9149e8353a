/*
 * Implements a one-argument function object whose body is chosen by an integer kind fixed at
 * construction, so one class serves many distinct lambdas. Callers build an instance with a kind
 * and later invoke AJX. The final kind is the only state, so an instance behaves identically on
 * every call. The kinds fall into groups: wrapping or testing an Android View, writing a key and
 * provider into a config or registering a provider into a registry, binding a registry to one of a
 * run of A00 singletons, filtering by type to the argument or null, and a fallback that returns
 * the argument unchanged. Kinds 0 and 71 do nothing and return the shared _1zJ.A00, which the
 * provider-setup kinds 5 and 7 also return.
 */
package kotlin.jvm.internal;

import X.CommonHelpers;
import X.MatchedEntry;
import X.MatchedItem;
import X.PrimaryViewHolder;
import X.ProviderBinder;
import X.ProviderBinders;
import X.ProviderConfig;
import X.ProviderKey;
import X.ProviderRegistry;
import X.ProviderSource;
import X.SecondaryViewHolder;
import X.StateHolder;
import X.ValueHelpers;
import X._0wA;
import X.ArityLambdaBase;
import X._1zG;
import X._1zJ;
import X._5j0;
import X._5j1;
import X._5j2;
import X._5j3;
import X._5j4;
import X._5j5;
import X._5j6;
import X._5j7;
import X._5j8;
import X._5j9;
import X._5jA;
import X._5jB;
import X._5jC;
import X._5jD;
import X._5jE;
import X._5jF;
import X._5jG;
import X._5jH;
import X._5jI;
import X._5jJ;
import X._5jK;
import X._5jL;
import X._5jM;
import X._5jN;
import X._5jO;
import X._5jP;
import X._5jQ;
import X._5jR;
import X._5jS;
import X._5jT;
import X._5jU;
import X._5jV;
import X._5jW;
import X._5jX;
import X._5jY;
import X._5jZ;
import X._5ja;
import X._5jb;
import X._5jc;
import X._5jd;
import X._5je;
import X._5jf;
import X._5jg;
import X._5jh;
import X._5ji;
import X._5jj;
import X._5jk;
import X._5jl;
import X._5jm;
import X._5jn;
import X._5jo;
import X._5jp;
import X._5jq;
import X._5jr;
import X._5js;
import X._5jt;
import X._5ju;
import X._5jv;
import X._5jw;
import X._5jx;
import X._5jy;
import X._5jz;
import X._5k0;
import X._5k1;

import android.view.View;

import com.facebook.redex.IDxProviderShape174S0100000_2_I1;

// One-argument lambda shared by many call sites; kind selects which body runs.
public class IDxLambdaShape65S0000000_2_I1 extends ArityLambdaBase implements _1zG {
    /**
     * Set once in the constructor and never changed. AJX switches on it on every call, so a value
     * with no matching case, such as 2, 74, 77 or any negative number, runs the default identity
     * branch instead of failing.
     */
    public final int kind;

    /**
     * Passes 1 to ArityLambdaBase, matching the single parameter AJX takes, then records which
     * body this instance runs. The number is the only link between a call site and its body, so
     * existing case numbers must keep their meaning.
     */
    public IDxLambdaShape65S0000000_2_I1(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Each branch casts arg to the type its kind expects, so an argument of the wrong type throws
     * ClassCastException at that cast. Results differ by kind: a boxed Boolean, a new view holder,
     * whatever ProviderBinder.bind or ValueHelpers.isEqual returns, the argument itself, null, or
     * the shared _1zJ.A00.
     */
    @Override // X._1zG
    public Object AJX(Object arg) {
        // Labels are stacked where two kinds share a body (0 with 71, 72 with 73). Only 0 and 71
        // leave the switch through break; every other branch returns directly, so the trailing
        // return after the switch serves those two alone.
        switch (this.kind) {
            case 0:
            case 71:
                // These kinds do nothing with arg, not even the _0wA.A0J call, so arg may be of
                // any type or null here.
                break;
            case 1:
                // _0wA.A0J receives arg and 0 before each branch that casts arg to StateHolder or
                // View, and in the default branch. The provider, binding and instanceof branches
                // do not call it.
                _0wA.A0J(arg, 0);
                // Negates isActive and boxes the result because AJX returns Object: an active
                // holder gives false, an inactive one true.
                return !((StateHolder) arg).isActive();
            case 3:
                _0wA.A0J(arg, 0);
                // A new holder is built on every call and nothing is cached, so two calls with the
                // same view return two distinct holders around it.
                return new PrimaryViewHolder((View) arg);
            case 4:
                _0wA.A0J(arg, 0);
                // Same shape as kind 3, but the view goes into the secondary holder type.
                return new SecondaryViewHolder((View) arg);
            case 5:
                // Mutates the config in place instead of returning a new object. Its key is
                // derived from the config itself and written back before the provider is attached.
                ProviderConfig config = (ProviderConfig) arg;
                ProviderKey key = CommonHelpers.keyOf(config);
                config.key = key;
                // A fresh ProviderSource is created for each call and wrapped by the provider
                // shape, so no two configured objects share a source.
                ProviderSource source = new ProviderSource();
                // Kind 7 builds its provider the same way, from a new source and 2. Changing one
                // of these two constructions without the other makes the config path and the
                // registry path diverge.
                config.provider = new IDxProviderShape174S0100000_2_I1(source, 2);
                // The config is not returned. Callers get the shared _1zJ.A00 and see the work
                // only through the fields set above.
                return _1zJ.A00;
            case 6:
                // Kinds 6 and 8 through 70 share one pattern: derive a key from the registry
                // passed in, then return ProviderBinder.bind(registry, singleton, key) unchanged.
                // Only the A00 singleton differs between them. Nothing is looked up from the kind
                // number, so adding such a kind means writing a new case that names its own
                // singleton.
                ProviderRegistry registry = (ProviderRegistry) arg;
                // The key is computed from the registry argument itself, so each call derives it
                // afresh from whichever registry is passed.
                ProviderKey key2 = CommonHelpers.keyOf(registry);
                ProviderBinder dsl = ProviderBinders.binder;
                // Kind 6 uses _5j0. The run of singletons resumes at kind 8 with _5j1 because kind
                // 7 registers a provider instead of binding.
                return ProviderBinder.bind(registry, _5j0.A00, key2);
            case 7:
                // Registers directly rather than binding. The same provider over a fresh
                // ProviderSource that kind 5 stores into a config is handed to the registry's
                // register method, together with a key derived from that registry, and the shared
                // _1zJ.A00 is returned.
                ProviderRegistry registry2 = (ProviderRegistry) arg;
                ProviderKey key3 = CommonHelpers.keyOf(registry2);
                ProviderSource source2 = new ProviderSource();
                // Each call registers a new provider object, so invoking this kind twice on one
                // registry calls register twice with two distinct providers; how the second is
                // handled is up to ProviderRegistry.
                registry2.register(new IDxProviderShape174S0100000_2_I1(source2, 2), key3);
                return _1zJ.A00;
            case 8:
                // From here the singletons follow the import order, one step per kind: kind k from
                // 8 to 16 uses _5j followed by the digit k − 7, so kind 12 gets _5j5.
                ProviderRegistry registry3 = (ProviderRegistry) arg;
                ProviderKey key4 = CommonHelpers.keyOf(registry3);
                ProviderBinder dsl2 = ProviderBinders.binder;
                return ProviderBinder.bind(registry3, _5j1.A00, key4);
            case 9:
                ProviderRegistry registry4 = (ProviderRegistry) arg;
                ProviderKey key5 = CommonHelpers.keyOf(registry4);
                ProviderBinder dsl3 = ProviderBinders.binder;
                return ProviderBinder.bind(registry4, _5j2.A00, key5);
            case 10:
                ProviderRegistry registry5 = (ProviderRegistry) arg;
                ProviderKey key6 = CommonHelpers.keyOf(registry5);
                ProviderBinder dsl4 = ProviderBinders.binder;
                return ProviderBinder.bind(registry5, _5j3.A00, key6);
            case 11:
                ProviderRegistry registry6 = (ProviderRegistry) arg;
                ProviderKey key7 = CommonHelpers.keyOf(registry6);
                ProviderBinder dsl5 = ProviderBinders.binder;
                return ProviderBinder.bind(registry6, _5j4.A00, key7);
            case 12:
                ProviderRegistry registry7 = (ProviderRegistry) arg;
                ProviderKey key8 = CommonHelpers.keyOf(registry7);
                ProviderBinder dsl6 = ProviderBinders.binder;
                return ProviderBinder.bind(registry7, _5j5.A00, key8);
            case 13:
                ProviderRegistry registry8 = (ProviderRegistry) arg;
                ProviderKey key9 = CommonHelpers.keyOf(registry8);
                ProviderBinder dsl7 = ProviderBinders.binder;
                return ProviderBinder.bind(registry8, _5j6.A00, key9);
            case 14:
                ProviderRegistry registry9 = (ProviderRegistry) arg;
                ProviderKey key10 = CommonHelpers.keyOf(registry9);
                ProviderBinder dsl8 = ProviderBinders.binder;
                return ProviderBinder.bind(registry9, _5j7.A00, key10);
            case 15:
                ProviderRegistry registry10 = (ProviderRegistry) arg;
                ProviderKey key11 = CommonHelpers.keyOf(registry10);
                ProviderBinder dsl9 = ProviderBinders.binder;
                return ProviderBinder.bind(registry10, _5j8.A00, key11);
            case 16:
                ProviderRegistry registry11 = (ProviderRegistry) arg;
                ProviderKey key12 = CommonHelpers.keyOf(registry11);
                ProviderBinder dsl10 = ProviderBinders.binder;
                // Kind 16 ends the digit-suffixed run with _5j9; kind 17 starts the upper-case run
                // with _5jA.
                return ProviderBinder.bind(registry11, _5j9.A00, key12);
            case 17:
                ProviderRegistry registry12 = (ProviderRegistry) arg;
                ProviderKey key13 = CommonHelpers.keyOf(registry12);
                ProviderBinder dsl11 = ProviderBinders.binder;
                return ProviderBinder.bind(registry12, _5jA.A00, key13);
            case 18:
                ProviderRegistry registry13 = (ProviderRegistry) arg;
                ProviderKey key14 = CommonHelpers.keyOf(registry13);
                ProviderBinder dsl12 = ProviderBinders.binder;
                return ProviderBinder.bind(registry13, _5jB.A00, key14);
            case 19:
                ProviderRegistry registry14 = (ProviderRegistry) arg;
                ProviderKey key15 = CommonHelpers.keyOf(registry14);
                ProviderBinder dsl13 = ProviderBinders.binder;
                return ProviderBinder.bind(registry14, _5jC.A00, key15);
            case 20:
                ProviderRegistry registry15 = (ProviderRegistry) arg;
                ProviderKey key16 = CommonHelpers.keyOf(registry15);
                ProviderBinder dsl14 = ProviderBinders.binder;
                return ProviderBinder.bind(registry15, _5jD.A00, key16);
            case 21:
                ProviderRegistry registry16 = (ProviderRegistry) arg;
                ProviderKey key17 = CommonHelpers.keyOf(registry16);
                ProviderBinder dsl15 = ProviderBinders.binder;
                return ProviderBinder.bind(registry16, _5jE.A00, key17);
            case 22:
                ProviderRegistry registry17 = (ProviderRegistry) arg;
                ProviderKey key18 = CommonHelpers.keyOf(registry17);
                ProviderBinder dsl16 = ProviderBinders.binder;
                return ProviderBinder.bind(registry17, _5jF.A00, key18);
            case 23:
                ProviderRegistry registry18 = (ProviderRegistry) arg;
                ProviderKey key19 = CommonHelpers.keyOf(registry18);
                ProviderBinder dsl17 = ProviderBinders.binder;
                return ProviderBinder.bind(registry18, _5jG.A00, key19);
            case 24:
                ProviderRegistry registry19 = (ProviderRegistry) arg;
                ProviderKey key20 = CommonHelpers.keyOf(registry19);
                ProviderBinder dsl18 = ProviderBinders.binder;
                return ProviderBinder.bind(registry19, _5jH.A00, key20);
            case 25:
                ProviderRegistry registry20 = (ProviderRegistry) arg;
                ProviderKey key21 = CommonHelpers.keyOf(registry20);
                ProviderBinder dsl19 = ProviderBinders.binder;
                return ProviderBinder.bind(registry20, _5jI.A00, key21);
            case 26:
                ProviderRegistry registry21 = (ProviderRegistry) arg;
                ProviderKey key22 = CommonHelpers.keyOf(registry21);
                ProviderBinder dsl20 = ProviderBinders.binder;
                return ProviderBinder.bind(registry21, _5jJ.A00, key22);
            case 27:
                ProviderRegistry registry22 = (ProviderRegistry) arg;
                ProviderKey key23 = CommonHelpers.keyOf(registry22);
                ProviderBinder dsl21 = ProviderBinders.binder;
                // Kind 27 maps to _5jK, since 27 − 17 = 10 letters after A.
                return ProviderBinder.bind(registry22, _5jK.A00, key23);
            case 28:
                ProviderRegistry registry23 = (ProviderRegistry) arg;
                ProviderKey key24 = CommonHelpers.keyOf(registry23);
                ProviderBinder dsl22 = ProviderBinders.binder;
                return ProviderBinder.bind(registry23, _5jL.A00, key24);
            case 29:
                ProviderRegistry registry24 = (ProviderRegistry) arg;
                ProviderKey key25 = CommonHelpers.keyOf(registry24);
                ProviderBinder dsl23 = ProviderBinders.binder;
                return ProviderBinder.bind(registry24, _5jM.A00, key25);
            case 30:
                ProviderRegistry registry25 = (ProviderRegistry) arg;
                ProviderKey key26 = CommonHelpers.keyOf(registry25);
                ProviderBinder dsl24 = ProviderBinders.binder;
                return ProviderBinder.bind(registry25, _5jN.A00, key26);
            case 31:
                ProviderRegistry registry26 = (ProviderRegistry) arg;
                ProviderKey key27 = CommonHelpers.keyOf(registry26);
                ProviderBinder dsl25 = ProviderBinders.binder;
                return ProviderBinder.bind(registry26, _5jO.A00, key27);
            case 32:
                ProviderRegistry registry27 = (ProviderRegistry) arg;
                ProviderKey key28 = CommonHelpers.keyOf(registry27);
                ProviderBinder dsl26 = ProviderBinders.binder;
                return ProviderBinder.bind(registry27, _5jP.A00, key28);
            case 33:
                ProviderRegistry registry28 = (ProviderRegistry) arg;
                ProviderKey key29 = CommonHelpers.keyOf(registry28);
                ProviderBinder dsl27 = ProviderBinders.binder;
                return ProviderBinder.bind(registry28, _5jQ.A00, key29);
            case 34:
                ProviderRegistry registry29 = (ProviderRegistry) arg;
                ProviderKey key30 = CommonHelpers.keyOf(registry29);
                ProviderBinder dsl28 = ProviderBinders.binder;
                return ProviderBinder.bind(registry29, _5jR.A00, key30);
            case 35:
                ProviderRegistry registry30 = (ProviderRegistry) arg;
                ProviderKey key31 = CommonHelpers.keyOf(registry30);
                ProviderBinder dsl29 = ProviderBinders.binder;
                return ProviderBinder.bind(registry30, _5jS.A00, key31);
            case 36:
                ProviderRegistry registry31 = (ProviderRegistry) arg;
                ProviderKey key32 = CommonHelpers.keyOf(registry31);
                ProviderBinder dsl30 = ProviderBinders.binder;
                return ProviderBinder.bind(registry31, _5jT.A00, key32);
            case 37:
                ProviderRegistry registry32 = (ProviderRegistry) arg;
                ProviderKey key33 = CommonHelpers.keyOf(registry32);
                ProviderBinder dsl31 = ProviderBinders.binder;
                // Kind 37 maps to _5jU, since 37 − 17 = 20 letters after A.
                return ProviderBinder.bind(registry32, _5jU.A00, key33);
            case 38:
                ProviderRegistry registry33 = (ProviderRegistry) arg;
                ProviderKey key34 = CommonHelpers.keyOf(registry33);
                ProviderBinder dsl32 = ProviderBinders.binder;
                return ProviderBinder.bind(registry33, _5jV.A00, key34);
            case 39:
                ProviderRegistry registry34 = (ProviderRegistry) arg;
                ProviderKey key35 = CommonHelpers.keyOf(registry34);
                ProviderBinder dsl33 = ProviderBinders.binder;
                return ProviderBinder.bind(registry34, _5jW.A00, key35);
            case 40:
                ProviderRegistry registry35 = (ProviderRegistry) arg;
                ProviderKey key36 = CommonHelpers.keyOf(registry35);
                ProviderBinder dsl34 = ProviderBinders.binder;
                return ProviderBinder.bind(registry35, _5jX.A00, key36);
            case 41:
                // Worked mapping: counting kind 17 as _5jA, kind 41 is 24 letters on, which gives
                // _5jY.
                ProviderRegistry registry36 = (ProviderRegistry) arg;
                ProviderKey key37 = CommonHelpers.keyOf(registry36);
                ProviderBinder dsl35 = ProviderBinders.binder;
                return ProviderBinder.bind(registry36, _5jY.A00, key37);
            case 42:
                ProviderRegistry registry37 = (ProviderRegistry) arg;
                ProviderKey key38 = CommonHelpers.keyOf(registry37);
                ProviderBinder dsl36 = ProviderBinders.binder;
                // Kind 42 closes the upper-case run with _5jZ. Kind 43 continues with lower-case
                // _5ja, so kind 43 + n uses the letter n places after a.
                return ProviderBinder.bind(registry37, _5jZ.A00, key38);
            case 43:
                ProviderRegistry registry38 = (ProviderRegistry) arg;
                ProviderKey key39 = CommonHelpers.keyOf(registry38);
                ProviderBinder dsl37 = ProviderBinders.binder;
                return ProviderBinder.bind(registry38, _5ja.A00, key39);
            case 44:
                ProviderRegistry registry39 = (ProviderRegistry) arg;
                ProviderKey key40 = CommonHelpers.keyOf(registry39);
                ProviderBinder dsl38 = ProviderBinders.binder;
                return ProviderBinder.bind(registry39, _5jb.A00, key40);
            case 45:
                ProviderRegistry registry40 = (ProviderRegistry) arg;
                ProviderKey key41 = CommonHelpers.keyOf(registry40);
                ProviderBinder dsl39 = ProviderBinders.binder;
                return ProviderBinder.bind(registry40, _5jc.A00, key41);
            case 46:
                ProviderRegistry registry41 = (ProviderRegistry) arg;
                ProviderKey key42 = CommonHelpers.keyOf(registry41);
                ProviderBinder dsl40 = ProviderBinders.binder;
                return ProviderBinder.bind(registry41, _5jd.A00, key42);
            case 47:
                ProviderRegistry registry42 = (ProviderRegistry) arg;
                ProviderKey key43 = CommonHelpers.keyOf(registry42);
                ProviderBinder dsl41 = ProviderBinders.binder;
                return ProviderBinder.bind(registry42, _5je.A00, key43);
            case 48:
                ProviderRegistry registry43 = (ProviderRegistry) arg;
                ProviderKey key44 = CommonHelpers.keyOf(registry43);
                ProviderBinder dsl42 = ProviderBinders.binder;
                return ProviderBinder.bind(registry43, _5jf.A00, key44);
            case 49:
                ProviderRegistry registry44 = (ProviderRegistry) arg;
                ProviderKey key45 = CommonHelpers.keyOf(registry44);
                ProviderBinder dsl43 = ProviderBinders.binder;
                return ProviderBinder.bind(registry44, _5jg.A00, key45);
            case 50:
                ProviderRegistry registry45 = (ProviderRegistry) arg;
                ProviderKey key46 = CommonHelpers.keyOf(registry45);
                ProviderBinder dsl44 = ProviderBinders.binder;
                return ProviderBinder.bind(registry45, _5jh.A00, key46);
            case 51:
                ProviderRegistry registry46 = (ProviderRegistry) arg;
                ProviderKey key47 = CommonHelpers.keyOf(registry46);
                ProviderBinder dsl45 = ProviderBinders.binder;
                return ProviderBinder.bind(registry46, _5ji.A00, key47);
            case 52:
                ProviderRegistry registry47 = (ProviderRegistry) arg;
                ProviderKey key48 = CommonHelpers.keyOf(registry47);
                ProviderBinder dsl46 = ProviderBinders.binder;
                return ProviderBinder.bind(registry47, _5jj.A00, key48);
            case 53:
                ProviderRegistry registry48 = (ProviderRegistry) arg;
                ProviderKey key49 = CommonHelpers.keyOf(registry48);
                ProviderBinder dsl47 = ProviderBinders.binder;
                return ProviderBinder.bind(registry48, _5jk.A00, key49);
            case 54:
                ProviderRegistry registry49 = (ProviderRegistry) arg;
                ProviderKey key50 = CommonHelpers.keyOf(registry49);
                ProviderBinder dsl48 = ProviderBinders.binder;
                // Kind 54 maps to _5jl, since 54 − 43 = 11 letters after a.
                return ProviderBinder.bind(registry49, _5jl.A00, key50);
            case 55:
                ProviderRegistry registry50 = (ProviderRegistry) arg;
                ProviderKey key51 = CommonHelpers.keyOf(registry50);
                ProviderBinder dsl49 = ProviderBinders.binder;
                return ProviderBinder.bind(registry50, _5jm.A00, key51);
            case 56:
                ProviderRegistry registry51 = (ProviderRegistry) arg;
                ProviderKey key52 = CommonHelpers.keyOf(registry51);
                ProviderBinder dsl50 = ProviderBinders.binder;
                return ProviderBinder.bind(registry51, _5jn.A00, key52);
            case 57:
                ProviderRegistry registry52 = (ProviderRegistry) arg;
                ProviderKey key53 = CommonHelpers.keyOf(registry52);
                ProviderBinder dsl51 = ProviderBinders.binder;
                return ProviderBinder.bind(registry52, _5jo.A00, key53);
            case 58:
                ProviderRegistry registry53 = (ProviderRegistry) arg;
                ProviderKey key54 = CommonHelpers.keyOf(registry53);
                ProviderBinder dsl52 = ProviderBinders.binder;
                return ProviderBinder.bind(registry53, _5jp.A00, key54);
            case 59:
                ProviderRegistry registry54 = (ProviderRegistry) arg;
                ProviderKey key55 = CommonHelpers.keyOf(registry54);
                ProviderBinder dsl53 = ProviderBinders.binder;
                return ProviderBinder.bind(registry54, _5jq.A00, key55);
            case 60:
                ProviderRegistry registry55 = (ProviderRegistry) arg;
                ProviderKey key56 = CommonHelpers.keyOf(registry55);
                ProviderBinder dsl54 = ProviderBinders.binder;
                return ProviderBinder.bind(registry55, _5jr.A00, key56);
            case 61:
                ProviderRegistry registry56 = (ProviderRegistry) arg;
                ProviderKey key57 = CommonHelpers.keyOf(registry56);
                ProviderBinder dsl55 = ProviderBinders.binder;
                return ProviderBinder.bind(registry56, _5js.A00, key57);
            case 62:
                ProviderRegistry registry57 = (ProviderRegistry) arg;
                ProviderKey key58 = CommonHelpers.keyOf(registry57);
                ProviderBinder dsl56 = ProviderBinders.binder;
                return ProviderBinder.bind(registry57, _5jt.A00, key58);
            case 63:
                ProviderRegistry registry58 = (ProviderRegistry) arg;
                ProviderKey key59 = CommonHelpers.keyOf(registry58);
                ProviderBinder dsl57 = ProviderBinders.binder;
                return ProviderBinder.bind(registry58, _5ju.A00, key59);
            case 64:
                ProviderRegistry registry59 = (ProviderRegistry) arg;
                ProviderKey key60 = CommonHelpers.keyOf(registry59);
                ProviderBinder dsl58 = ProviderBinders.binder;
                // Kind 64 maps to _5jv, since 64 − 43 = 21 letters after a.
                return ProviderBinder.bind(registry59, _5jv.A00, key60);
            case 65:
                ProviderRegistry registry60 = (ProviderRegistry) arg;
                ProviderKey key61 = CommonHelpers.keyOf(registry60);
                ProviderBinder dsl59 = ProviderBinders.binder;
                return ProviderBinder.bind(registry60, _5jw.A00, key61);
            case 66:
                ProviderRegistry registry61 = (ProviderRegistry) arg;
                ProviderKey key62 = CommonHelpers.keyOf(registry61);
                ProviderBinder dsl60 = ProviderBinders.binder;
                return ProviderBinder.bind(registry61, _5jx.A00, key62);
            case 67:
                ProviderRegistry registry62 = (ProviderRegistry) arg;
                ProviderKey key63 = CommonHelpers.keyOf(registry62);
                ProviderBinder dsl61 = ProviderBinders.binder;
                return ProviderBinder.bind(registry62, _5jy.A00, key63);
            case 68:
                ProviderRegistry registry63 = (ProviderRegistry) arg;
                ProviderKey key64 = CommonHelpers.keyOf(registry63);
                ProviderBinder dsl62 = ProviderBinders.binder;
                // Kind 68 reaches _5jz, the last lower-case letter. The run then moves to _5k0 and
                // _5k1 for kinds 69 and 70.
                return ProviderBinder.bind(registry63, _5jz.A00, key64);
            case 69:
                ProviderRegistry registry64 = (ProviderRegistry) arg;
                ProviderKey key65 = CommonHelpers.keyOf(registry64);
                ProviderBinder dsl63 = ProviderBinders.binder;
                return ProviderBinder.bind(registry64, _5k0.A00, key65);
            case 70:
                ProviderRegistry registry65 = (ProviderRegistry) arg;
                ProviderKey key66 = CommonHelpers.keyOf(registry65);
                ProviderBinder dsl64 = ProviderBinders.binder;
                // Last binding kind. The next label, 72, is a visibility test, and 71 has no body
                // of its own because it is stacked with 0 above.
                return ProviderBinder.bind(registry65, _5k1.A00, key66);
            // Kinds 72 and 73 share this body, so either kind gives the same result for the same
            // view.
            case 72:
            case 73:
                _0wA.A0J(arg, 0);
                // Compares the view's visibility with 8, the value of View.GONE, so only gone
                // views match. VISIBLE (0) and INVISIBLE (4) views do not.
                return ValueHelpers.isEqual(((View) arg).getVisibility(), 8);
            case 75:
                // Type filter: arg itself comes back when it is a MatchedItem, otherwise null. A
                // null arg fails instanceof and yields null, and no _0wA.A0J call is made first.
                return arg instanceof MatchedItem ? arg : (Object) null;
            case 76:
                // Same filter as kind 75, for MatchedEntry.
                return arg instanceof MatchedEntry ? arg : (Object) null;
            default:
                _0wA.A0J(arg, 0);
                // Identity fallback for every kind without its own label, including 2 and 74: arg
                // is returned unchanged after the _0wA.A0J call.
                return arg;
        }
        // Reached only by kinds 0 and 71 through their break.
        return _1zJ.A00;
    }
}
