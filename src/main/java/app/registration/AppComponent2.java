/*
 * Holds a fixed table of lazily resolved bindings, plus factory methods that assemble feature
 * objects from two sources. One source is the parent AppComponent, passed in as moduleGraph; the
 * other is this component's own InstanceProvider fields. The constructor fills provider0 through
 * provider207 with ViewModelFactory2 instances keyed by their index, passing some of them through
 * SingleInit.wrap or ScopedInit.wrap. The static and instance create methods read parent
 * accessors, parent lazy fields and selected providers, and combine them with newly constructed
 * helpers. Several instance methods call one another, so one top-level call can build a large tree
 * of new objects; none of these methods stores what it builds.
 */
package app.registration;

import android.app.Application;
import android.content.Context;

import com.lanvedor.w4b.R;

/**
 * Declared final, so neither the provider layout nor the create methods can be altered by a
 * subclass; every dependency reached here comes from the three constructor arguments.
 */
public final class AppComponent2 extends BaseComponent {
    /**
     * Field initializers run before the constructor body, so self already equals this when the
     * body copies it into selfRef and lastSelfRef. Being final, it is a fixed handle that other
     * code can read.
     */
    public final AppComponent2 self = this;
    /**
     * Parent graph, taken from the constructor's appComponent argument. Every provider receives
     * it, and every create method reads it first. Methods that dereference its fields, such as
     * appContext or trackerLazy, throw NullPointerException if it is null.
     */
    public final AppComponent moduleGraph;
    /**
     * Supplies settingsLazy, whose get() result is cast to AdSettingsState in createMessageStore,
     * createConversationController, createContactStore and createSecurityHelper. It is also handed
     * to every provider built in the constructor.
     */
    public final ProviderModule providerModule;
    public final CoreModule coreModule;
    /**
     * Each providerN field holds the provider for binding N; for example, provider14 is assigned
     * createProvider(..., 14). The constructor assigns every index from 0 to 207 with none
     * skipped, although declaration order is not numeric (provider2 comes after provider6). The
     * fields are public and non-final, so outside code can replace a binding after construction.
     */
    public InstanceProvider provider0;
    public InstanceProvider provider1;
    public InstanceProvider provider3;
    public InstanceProvider provider4;
    public InstanceProvider provider5;
    public InstanceProvider provider6;
    public InstanceProvider provider2;
    public InstanceProvider provider7;
    public InstanceProvider provider8;
    public InstanceProvider provider9;
    public InstanceProvider provider10;
    public InstanceProvider provider11;
    public InstanceProvider provider12;
    public InstanceProvider provider14;
    public InstanceProvider provider13;
    public InstanceProvider provider15;
    public InstanceProvider provider16;
    public InstanceProvider provider17;
    public InstanceProvider provider18;
    public InstanceProvider provider19;
    public InstanceProvider provider20;
    public InstanceProvider provider21;
    public InstanceProvider provider22;
    public InstanceProvider provider23;
    public InstanceProvider provider27;
    public InstanceProvider provider28;
    public InstanceProvider provider26;
    public InstanceProvider provider30;
    public InstanceProvider provider29;
    public InstanceProvider provider25;
    public InstanceProvider provider24;
    public InstanceProvider provider34;
    public InstanceProvider provider35;
    public InstanceProvider provider33;
    public InstanceProvider provider37;
    public InstanceProvider provider36;
    public InstanceProvider provider32;
    public InstanceProvider provider31;
    public InstanceProvider provider38;
    public InstanceProvider provider41;
    public InstanceProvider provider42;
    public InstanceProvider provider40;
    public InstanceProvider provider44;
    public InstanceProvider provider43;
    public InstanceProvider provider45;
    public InstanceProvider provider39;
    public InstanceProvider provider46;
    public InstanceProvider provider47;
    public InstanceProvider provider48;
    public InstanceProvider provider49;
    public InstanceProvider provider50;
    public InstanceProvider provider51;
    public InstanceProvider provider52;
    public InstanceProvider provider53;
    public InstanceProvider provider54;
    public InstanceProvider provider56;
    public InstanceProvider provider57;
    public InstanceProvider provider58;
    public InstanceProvider provider59;
    public InstanceProvider provider60;
    public InstanceProvider provider61;
    public InstanceProvider provider62;
    public InstanceProvider provider64;
    public InstanceProvider provider63;
    public InstanceProvider provider55;
    public InstanceProvider provider67;
    public InstanceProvider provider66;
    public InstanceProvider provider68;
    public InstanceProvider provider65;
    public InstanceProvider provider69;
    public InstanceProvider provider70;
    public InstanceProvider provider71;
    public InstanceProvider provider72;
    public InstanceProvider provider73;
    public InstanceProvider provider74;
    public InstanceProvider provider75;
    public InstanceProvider provider76;
    public InstanceProvider provider77;
    public InstanceProvider provider78;
    public InstanceProvider provider79;
    public InstanceProvider provider80;
    public InstanceProvider provider81;
    public InstanceProvider provider82;
    public InstanceProvider provider83;
    public InstanceProvider provider84;
    public InstanceProvider provider85;
    public InstanceProvider provider86;
    public InstanceProvider provider87;
    public InstanceProvider provider88;
    public InstanceProvider provider89;
    public InstanceProvider provider90;
    public InstanceProvider provider91;
    public InstanceProvider provider92;
    public InstanceProvider provider93;
    public InstanceProvider provider94;
    public InstanceProvider provider96;
    public InstanceProvider provider95;
    public InstanceProvider provider97;
    public InstanceProvider provider98;
    public InstanceProvider provider99;
    public InstanceProvider provider100;
    public InstanceProvider provider101;
    public InstanceProvider provider102;
    public InstanceProvider provider104;
    public InstanceProvider provider103;
    public InstanceProvider provider105;
    public InstanceProvider provider106;
    public InstanceProvider provider107;
    public InstanceProvider provider108;
    public InstanceProvider provider109;
    public InstanceProvider provider110;
    public InstanceProvider provider111;
    public InstanceProvider provider112;
    public InstanceProvider provider113;
    public InstanceProvider provider114;
    public InstanceProvider provider115;
    public InstanceProvider provider116;
    public InstanceProvider provider117;
    public InstanceProvider provider118;
    public InstanceProvider provider119;
    public InstanceProvider provider120;
    public InstanceProvider provider121;
    public InstanceProvider provider122;
    public InstanceProvider provider123;
    public InstanceProvider provider124;
    public InstanceProvider provider125;
    public InstanceProvider provider127;
    public InstanceProvider provider126;
    public InstanceProvider provider128;
    public InstanceProvider provider129;
    public InstanceProvider provider130;
    public InstanceProvider provider131;
    public InstanceProvider provider132;
    public InstanceProvider provider133;
    public InstanceProvider provider134;
    public InstanceProvider provider135;
    public InstanceProvider provider136;
    public InstanceProvider provider137;
    public InstanceProvider provider138;
    public InstanceProvider provider139;
    public InstanceProvider provider140;
    public InstanceProvider provider141;
    public InstanceProvider provider142;
    public InstanceProvider provider143;
    public InstanceProvider provider144;
    public InstanceProvider provider145;
    public InstanceProvider provider146;
    public InstanceProvider provider147;
    public InstanceProvider provider148;
    public InstanceProvider provider149;
    public InstanceProvider provider150;
    public InstanceProvider provider151;
    public InstanceProvider provider152;
    public InstanceProvider provider153;
    public InstanceProvider provider154;
    public InstanceProvider provider155;
    public InstanceProvider provider156;
    public InstanceProvider provider157;
    public InstanceProvider provider158;
    public InstanceProvider provider159;
    public InstanceProvider provider160;
    public InstanceProvider provider161;
    public InstanceProvider provider162;
    public InstanceProvider provider163;
    public InstanceProvider provider164;
    public InstanceProvider provider165;
    public InstanceProvider provider166;
    public InstanceProvider provider167;
    public InstanceProvider provider168;
    public InstanceProvider provider169;
    public InstanceProvider provider170;
    public InstanceProvider provider171;
    public InstanceProvider provider172;
    public InstanceProvider provider173;
    public InstanceProvider provider174;
    public InstanceProvider provider175;
    public InstanceProvider provider176;
    public InstanceProvider provider177;
    public InstanceProvider provider178;
    public InstanceProvider provider179;
    public InstanceProvider provider180;
    public InstanceProvider provider182;
    public InstanceProvider provider181;
    public InstanceProvider provider183;
    public InstanceProvider provider184;
    public InstanceProvider provider185;
    public InstanceProvider provider186;
    public InstanceProvider provider187;
    public InstanceProvider provider188;
    public InstanceProvider provider189;
    public InstanceProvider provider190;
    public InstanceProvider provider191;
    public InstanceProvider provider192;
    public InstanceProvider provider193;
    public InstanceProvider provider194;
    public InstanceProvider provider195;
    public InstanceProvider provider196;
    public InstanceProvider provider197;
    public InstanceProvider provider198;
    public InstanceProvider provider199;
    public InstanceProvider provider200;
    public InstanceProvider provider201;
    public InstanceProvider provider202;
    public InstanceProvider provider203;
    public InstanceProvider provider204;
    public InstanceProvider provider205;
    public InstanceProvider provider206;
    public InstanceProvider provider207;

    /**
     * The three parameters are stored before any provider is built, because the later blocks read
     * this.moduleGraph, this.providerModule and this.self back instead of using the parameters.
     */
    public AppComponent2(CoreModule coreModule, ProviderModule providerModule, AppComponent appComponent) {
        this.moduleGraph = appComponent;
        this.providerModule = providerModule;
        this.coreModule = coreModule;
        // Each provider receives this while the constructor is still running. Anything reached
        // through this before the constructor returns sees null for fields not yet assigned; for
        // example, provider207 is still null while provider0 is being built.
        this.provider0 = createProvider(providerModule, appComponent, this, 0);
        this.provider1 = createProvider(providerModule, appComponent, this, 1);
        // Indices 3 to 6 are the only ones passed through SingleInit.wrap, so get() on these four
        // fields goes to the wrapper that holds the plain ViewModelFactory2. getFileCache reads
        // provider3, and createConversationController reads provider4, provider5 and provider6.
        this.provider3 = SingleInit.wrap(createProvider(providerModule, appComponent, this, 3));
        this.provider4 = SingleInit.wrap(createProvider(providerModule, appComponent, this, 4));
        this.provider5 = SingleInit.wrap(createProvider(providerModule, appComponent, this, 5));
        this.provider6 = SingleInit.wrap(createProvider(providerModule, appComponent, this, 6));
        // Index 2 is assigned after 3 to 6, even though its field is declared before them.
        // Assignment follows the statement order here, not index order, so moving a line changes
        // which fields are still null when each provider is created.
        this.provider2 = createProvider(providerModule, appComponent, this, 2);
        this.provider7 = createProvider(providerModule, appComponent, this, 7);
        this.provider8 = createProvider(providerModule, appComponent, this, 8);
        this.provider9 = createProvider(providerModule, appComponent, this, 9);
        this.provider10 = createProvider(providerModule, appComponent, this, 10);
        this.provider11 = createProvider(providerModule, appComponent, this, 11);
        this.provider12 = createProvider(providerModule, appComponent, this, 12);
        this.provider14 = createProvider(providerModule, appComponent, this, 14);
        this.provider13 = createProvider(providerModule, appComponent, this, 13);
        this.provider15 = createProvider(providerModule, appComponent, this, 15);
        this.provider16 = createProvider(providerModule, appComponent, this, 16);
        this.provider17 = createProvider(providerModule, appComponent, this, 17);
        this.provider18 = createProvider(providerModule, appComponent, this, 18);
        this.provider19 = createProvider(providerModule, appComponent, this, 19);
        this.provider20 = createProvider(providerModule, appComponent, this, 20);
        this.provider21 = createProvider(providerModule, appComponent, this, 21);
        this.provider22 = createProvider(providerModule, appComponent, this, 22);
        this.provider23 = createProvider(providerModule, appComponent, this, 23);
        this.provider27 = createProvider(providerModule, appComponent, this, 27);
        this.provider28 = createProvider(providerModule, appComponent, this, 28);
        // ScopedInit.wrap is applied to 25 indices: 26, 29, 30, 33, 36, 37, 40, 43, 45, 56 to 64,
        // 66 to 68, 96, 104, 127 and 182. Apart from 3 to 6, every other index holds the unwrapped
        // ViewModelFactory2.
        this.provider26 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 26));
        this.provider30 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 30));
        this.provider29 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 29));
        this.provider25 = createProvider(providerModule, appComponent, this, 25);
        this.provider24 = createProvider(providerModule, appComponent, this, 24);
        this.provider34 = createProvider(providerModule, appComponent, this, 34);
        this.provider35 = createProvider(providerModule, appComponent, this, 35);
        // The same pattern as the block above: 33, 37 and 36 are wrapped and assigned before the
        // plain 32 and 31, so the index alone does not say whether a binding is wrapped.
        this.provider33 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 33));
        this.provider37 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 37));
        this.provider36 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 36));
        this.provider32 = createProvider(providerModule, appComponent, this, 32);
        this.provider31 = createProvider(providerModule, appComponent, this, 31);
        this.provider38 = createProvider(providerModule, appComponent, this, 38);
        this.provider41 = createProvider(providerModule, appComponent, this, 41);
        this.provider42 = createProvider(providerModule, appComponent, this, 42);
        this.provider40 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 40));
        this.provider44 = createProvider(providerModule, appComponent, this, 44);
        this.provider43 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 43));
        this.provider45 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 45));
        this.provider39 = createProvider(providerModule, appComponent, this, 39);
        this.provider46 = createProvider(providerModule, appComponent, this, 46);
        this.provider47 = createProvider(providerModule, appComponent, this, 47);
        this.provider48 = createProvider(providerModule, appComponent, this, 48);
        this.provider49 = createProvider(providerModule, appComponent, this, 49);
        this.provider50 = createProvider(providerModule, appComponent, this, 50);
        this.provider51 = createProvider(providerModule, appComponent, this, 51);
        this.provider52 = createProvider(providerModule, appComponent, this, 52);
        this.provider53 = createProvider(providerModule, appComponent, this, 53);
        this.provider54 = createProvider(providerModule, appComponent, this, 54);
        // Bindings 56 to 62 are the seven sources that createMessageProcessor reads. Because they
        // are wrapped, each get() there is answered by the ScopedInit wrapper around that index's
        // ViewModelFactory2.
        this.provider56 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 56));
        this.provider57 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 57));
        this.provider58 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 58));
        this.provider59 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 59));
        this.provider60 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 60));
        this.provider61 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 61));
        this.provider62 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 62));
        this.provider64 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 64));
        this.provider63 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 63));
        // Index 55 stays unwrapped while its neighbours 56 to 64 are wrapped; check this line
        // before assuming a binding's wrapping from nearby numbers.
        this.provider55 = createProvider(providerModule, appComponent, this, 55);
        this.provider67 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 67));
        this.provider66 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 66));
        this.provider68 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 68));
        this.provider65 = createProvider(providerModule, appComponent, this, 65);
        this.provider69 = createProvider(providerModule, appComponent, this, 69);
        this.provider70 = createProvider(providerModule, appComponent, this, 70);
        this.provider71 = createProvider(providerModule, appComponent, this, 71);
        this.provider72 = createProvider(providerModule, appComponent, this, 72);
        this.provider73 = createProvider(providerModule, appComponent, this, 73);
        this.provider74 = createProvider(providerModule, appComponent, this, 74);
        this.provider75 = createProvider(providerModule, appComponent, this, 75);
        this.provider76 = createProvider(providerModule, appComponent, this, 76);
        this.provider77 = createProvider(providerModule, appComponent, this, 77);
        this.provider78 = createProvider(providerModule, appComponent, this, 78);
        this.provider79 = createProvider(providerModule, appComponent, this, 79);
        this.provider80 = createProvider(providerModule, appComponent, this, 80);
        this.provider81 = createProvider(providerModule, appComponent, this, 81);
        this.provider82 = createProvider(providerModule, appComponent, this, 82);
        this.provider83 = createProvider(providerModule, appComponent, this, 83);
        this.provider84 = createProvider(providerModule, appComponent, this, 84);
        this.provider85 = createProvider(providerModule, appComponent, this, 85);
        this.provider86 = createProvider(providerModule, appComponent, this, 86);
        this.provider87 = createProvider(providerModule, appComponent, this, 87);
        this.provider88 = createProvider(providerModule, appComponent, this, 88);
        this.provider89 = createProvider(providerModule, appComponent, this, 89);
        this.provider90 = createProvider(providerModule, appComponent, this, 90);
        this.provider91 = createProvider(providerModule, appComponent, this, 91);
        this.provider92 = createProvider(providerModule, appComponent, this, 92);
        this.provider93 = createProvider(providerModule, appComponent, this, 93);
        this.provider94 = createProvider(providerModule, appComponent, this, 94);
        this.provider96 = ScopedInit.wrap(createProvider(providerModule, appComponent, this, 96));
        this.provider95 = createProvider(providerModule, appComponent, this, 95);
        this.provider97 = createProvider(providerModule, appComponent, this, 97);
        this.provider98 = createProvider(providerModule, appComponent, this, 98);
        this.provider99 = createProvider(providerModule, appComponent, this, 99);
        // These locals hold the same references as the constructor parameters. moduleGraph was set
        // from appComponent, providerModule from providerModule, and self is this, so bindings 100
        // onward receive exactly the same three arguments as bindings 0 to 99.
        AppComponent graphRef = this.moduleGraph;
        ProviderModule moduleRef = this.providerModule;
        AppComponent2 selfRef = this.self;
        // Arguments go in the order module, graph, component, index, which is the same order that
        // createProvider passes to ViewModelFactory2's constructor.
        this.provider100 = createProvider(moduleRef, graphRef, selfRef, 100);
        this.provider101 = createProvider(moduleRef, graphRef, selfRef, 101);
        this.provider102 = createProvider(moduleRef, graphRef, selfRef, 102);
        // Index 104 is wrapped and assigned before 103; 127 before 126 and 182 before 181 follow
        // the same arrangement.
        this.provider104 = ScopedInit.wrap(createProvider(moduleRef, graphRef, selfRef, 104));
        this.provider103 = createProvider(moduleRef, graphRef, selfRef, 103);
        this.provider105 = createProvider(moduleRef, graphRef, selfRef, 105);
        this.provider106 = createProvider(moduleRef, graphRef, selfRef, 106);
        this.provider107 = createProvider(moduleRef, graphRef, selfRef, 107);
        this.provider108 = createProvider(moduleRef, graphRef, selfRef, 108);
        this.provider109 = createProvider(moduleRef, graphRef, selfRef, 109);
        this.provider110 = createProvider(moduleRef, graphRef, selfRef, 110);
        this.provider111 = createProvider(moduleRef, graphRef, selfRef, 111);
        this.provider112 = createProvider(moduleRef, graphRef, selfRef, 112);
        this.provider113 = createProvider(moduleRef, graphRef, selfRef, 113);
        this.provider114 = createProvider(moduleRef, graphRef, selfRef, 114);
        this.provider115 = createProvider(moduleRef, graphRef, selfRef, 115);
        this.provider116 = createProvider(moduleRef, graphRef, selfRef, 116);
        this.provider117 = createProvider(moduleRef, graphRef, selfRef, 117);
        this.provider118 = createProvider(moduleRef, graphRef, selfRef, 118);
        this.provider119 = createProvider(moduleRef, graphRef, selfRef, 119);
        this.provider120 = createProvider(moduleRef, graphRef, selfRef, 120);
        this.provider121 = createProvider(moduleRef, graphRef, selfRef, 121);
        this.provider122 = createProvider(moduleRef, graphRef, selfRef, 122);
        this.provider123 = createProvider(moduleRef, graphRef, selfRef, 123);
        this.provider124 = createProvider(moduleRef, graphRef, selfRef, 124);
        this.provider125 = createProvider(moduleRef, graphRef, selfRef, 125);
        this.provider127 = ScopedInit.wrap(createProvider(moduleRef, graphRef, selfRef, 127));
        this.provider126 = createProvider(moduleRef, graphRef, selfRef, 126);
        this.provider128 = createProvider(moduleRef, graphRef, selfRef, 128);
        this.provider129 = createProvider(moduleRef, graphRef, selfRef, 129);
        this.provider130 = createProvider(moduleRef, graphRef, selfRef, 130);
        this.provider131 = createProvider(moduleRef, graphRef, selfRef, 131);
        this.provider132 = createProvider(moduleRef, graphRef, selfRef, 132);
        this.provider133 = createProvider(moduleRef, graphRef, selfRef, 133);
        this.provider134 = createProvider(moduleRef, graphRef, selfRef, 134);
        this.provider135 = createProvider(moduleRef, graphRef, selfRef, 135);
        this.provider136 = createProvider(moduleRef, graphRef, selfRef, 136);
        this.provider137 = createProvider(moduleRef, graphRef, selfRef, 137);
        this.provider138 = createProvider(moduleRef, graphRef, selfRef, 138);
        this.provider139 = createProvider(moduleRef, graphRef, selfRef, 139);
        this.provider140 = createProvider(moduleRef, graphRef, selfRef, 140);
        this.provider141 = createProvider(moduleRef, graphRef, selfRef, 141);
        this.provider142 = createProvider(moduleRef, graphRef, selfRef, 142);
        this.provider143 = createProvider(moduleRef, graphRef, selfRef, 143);
        this.provider144 = createProvider(moduleRef, graphRef, selfRef, 144);
        this.provider145 = createProvider(moduleRef, graphRef, selfRef, 145);
        this.provider146 = createProvider(moduleRef, graphRef, selfRef, 146);
        this.provider147 = createProvider(moduleRef, graphRef, selfRef, 147);
        this.provider148 = createProvider(moduleRef, graphRef, selfRef, 148);
        this.provider149 = createProvider(moduleRef, graphRef, selfRef, 149);
        this.provider150 = createProvider(moduleRef, graphRef, selfRef, 150);
        this.provider151 = createProvider(moduleRef, graphRef, selfRef, 151);
        this.provider152 = createProvider(moduleRef, graphRef, selfRef, 152);
        this.provider153 = createProvider(moduleRef, graphRef, selfRef, 153);
        this.provider154 = createProvider(moduleRef, graphRef, selfRef, 154);
        this.provider155 = createProvider(moduleRef, graphRef, selfRef, 155);
        this.provider156 = createProvider(moduleRef, graphRef, selfRef, 156);
        this.provider157 = createProvider(moduleRef, graphRef, selfRef, 157);
        this.provider158 = createProvider(moduleRef, graphRef, selfRef, 158);
        this.provider159 = createProvider(moduleRef, graphRef, selfRef, 159);
        this.provider160 = createProvider(moduleRef, graphRef, selfRef, 160);
        this.provider161 = createProvider(moduleRef, graphRef, selfRef, 161);
        this.provider162 = createProvider(moduleRef, graphRef, selfRef, 162);
        this.provider163 = createProvider(moduleRef, graphRef, selfRef, 163);
        this.provider164 = createProvider(moduleRef, graphRef, selfRef, 164);
        this.provider165 = createProvider(moduleRef, graphRef, selfRef, 165);
        this.provider166 = createProvider(moduleRef, graphRef, selfRef, 166);
        this.provider167 = createProvider(moduleRef, graphRef, selfRef, 167);
        this.provider168 = createProvider(moduleRef, graphRef, selfRef, 168);
        this.provider169 = createProvider(moduleRef, graphRef, selfRef, 169);
        this.provider170 = createProvider(moduleRef, graphRef, selfRef, 170);
        this.provider171 = createProvider(moduleRef, graphRef, selfRef, 171);
        this.provider172 = createProvider(moduleRef, graphRef, selfRef, 172);
        this.provider173 = createProvider(moduleRef, graphRef, selfRef, 173);
        this.provider174 = createProvider(moduleRef, graphRef, selfRef, 174);
        this.provider175 = createProvider(moduleRef, graphRef, selfRef, 175);
        this.provider176 = createProvider(moduleRef, graphRef, selfRef, 176);
        this.provider177 = createProvider(moduleRef, graphRef, selfRef, 177);
        this.provider178 = createProvider(moduleRef, graphRef, selfRef, 178);
        this.provider179 = createProvider(moduleRef, graphRef, selfRef, 179);
        this.provider180 = createProvider(moduleRef, graphRef, selfRef, 180);
        this.provider182 = ScopedInit.wrap(createProvider(moduleRef, graphRef, selfRef, 182));
        this.provider181 = createProvider(moduleRef, graphRef, selfRef, 181);
        this.provider183 = createProvider(moduleRef, graphRef, selfRef, 183);
        this.provider184 = createProvider(moduleRef, graphRef, selfRef, 184);
        this.provider185 = createProvider(moduleRef, graphRef, selfRef, 185);
        this.provider186 = createProvider(moduleRef, graphRef, selfRef, 186);
        this.provider187 = createProvider(moduleRef, graphRef, selfRef, 187);
        this.provider188 = createProvider(moduleRef, graphRef, selfRef, 188);
        this.provider189 = createProvider(moduleRef, graphRef, selfRef, 189);
        this.provider190 = createProvider(moduleRef, graphRef, selfRef, 190);
        this.provider191 = createProvider(moduleRef, graphRef, selfRef, 191);
        this.provider192 = createProvider(moduleRef, graphRef, selfRef, 192);
        this.provider193 = createProvider(moduleRef, graphRef, selfRef, 193);
        this.provider194 = createProvider(moduleRef, graphRef, selfRef, 194);
        this.provider195 = createProvider(moduleRef, graphRef, selfRef, 195);
        this.provider196 = createProvider(moduleRef, graphRef, selfRef, 196);
        this.provider197 = createProvider(moduleRef, graphRef, selfRef, 197);
        this.provider198 = createProvider(moduleRef, graphRef, selfRef, 198);
        this.provider199 = createProvider(moduleRef, graphRef, selfRef, 199);
        // A second set of locals for the final block. They read the same final fields again, so
        // their values equal graphRef, moduleRef and selfRef.
        AppComponent lastGraphRef = this.moduleGraph;
        ProviderModule lastModuleRef = this.providerModule;
        AppComponent2 lastSelfRef = this.self;
        this.provider200 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 200);
        this.provider201 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 201);
        this.provider202 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 202);
        this.provider203 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 203);
        this.provider204 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 204);
        this.provider205 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 205);
        this.provider206 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 206);
        // After this line, every providerN field from 0 to 207 has been assigned once, and all of
        // them refer to this component and its moduleGraph.
        this.provider207 = createProvider(lastModuleRef, lastGraphRef, lastSelfRef, 207);
    }

    // Provider for binding number i of this component.
    public static ViewModelFactory2 createProvider(ProviderModule providerModule, AppComponent appComponent, AppComponent2 appComponent2, int i) {
        // Builds a new ViewModelFactory2 on every call, with nothing cached here. The constructor
        // assigns the result straight into InstanceProvider fields, so ViewModelFactory2 must
        // remain an InstanceProvider. For example, createProvider(m, g, c, 14) yields the factory
        // stored in provider14.
        return new ViewModelFactory2(providerModule, appComponent, appComponent2, i);
    }

    /**
     * Returns a MediaFileProvider2, whatever the method name suggests. Three of its parts come
     * from static AppComponent accessors and the fourth is the AdSettingsState from
     * providerModule; each call returns a new instance.
     */
    public static MediaFileProvider2 createMessageStore(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        // Arguments are evaluated left to right, so settingsLazy.get() runs after the logger and
        // experiment config are fetched. If that get() throws, no MediaFileProvider2 is
        // constructed.
        return new MediaFileProvider2(
                AppComponent.suggestionEventLogger(appComponent),
                AppComponent.experimentConfig(appComponent),
                (AdSettingsState) appComponent2.providerModule.settingsLazy.get(),
                AppComponent.adCreationStore(appComponent));
    }

    /**
     * Combines parent services with this component's bindings 3 to 6. They are read in the order
     * provider6, provider4, provider3 (through getFileCache), then provider5. Each cast of a get()
     * result throws ClassCastException if that binding yields a different type.
     */
    public static ConversationController createConversationController(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        // ApplicationResolver.getApplication is called twice: once for ConversationController and
        // once inside AudienceSizeLabelFormatter. HashSeeds.fromLazy(clientLazy) is also called
        // twice, so its two consumers each get the result of a separate call rather than a shared
        // local.
        return new ConversationController(ApplicationResolver.getApplication(appComponent.appContext),
                appComponent.createNavigator(),
                (SpecFormatter) appComponent.specFormatterLazy.get(),
                AppComponent.experimentConfig(appComponent),
                (AdSettingsStepPresenter) appComponent2.provider6.get(),
                (AdSettingsStepState) appComponent2.provider4.get(),
                getFileCache(appComponent2),
                (AdSettingsStepHelper) appComponent2.provider5.get(),
                new AudienceSizeLabelFormatter(
                        ApplicationResolver.getApplication(appComponent.appContext),
                        HashSeeds.fromLazy(appComponent.clientLazy),
                        AppComponent.sessionCache(appComponent)),
                (AdSettingsState) appComponent2.providerModule.settingsLazy.get(),
                HashSeeds.fromLazy(appComponent.clientLazy),
                AppComponent.abProps(appComponent),
                AppComponent.adSettingsFinder(appComponent));
    }

    /**
     * Reads binding 3 and casts it to FileCache. createConversationController goes through this
     * method instead of reading provider3 itself, so any change to how binding 3 is read belongs
     * here.
     */
    public static FileCache getFileCache(AppComponent2 appComponent2) {
        // The cast throws ClassCastException if binding 3 supplies something other than a
        // FileCache. If provider3 has been replaced with null, the get() call throws
        // NullPointerException.
        return (FileCache) appComponent2.provider3.get();
    }

    /**
     * Builds a DeliveryManager whose MessageSyncHelper needs a clock, the ChatStore from
     * chatStoreLazy and a tracker.
     */
    public static DeliveryManager createDeliveryManager(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        // getTracker is called once here for MessageSyncHelper and again as DeliveryManager's last
        // argument. Whether both calls return the same Tracker depends on ViewHelper.getTracker.
        Tracker tracker = ViewHelper.getTracker(appComponent.trackerLazy);
        return new DeliveryManager(
                AppComponent.abProperties(appComponent),
                new MessageSyncHelper(AppComponent.clockProvider(appComponent), (ChatStore) appComponent.chatStoreLazy.get(), tracker),
                AppComponent.router(appComponent),
                ViewHelper.getTracker(appComponent.trackerLazy));
    }

    /**
     * Passes appComponent.appContext.context, the raw Context. By contrast,
     * createConversationController turns appContext into an Application through
     * ApplicationResolver.
     */
    public static SyncManager createSyncManager(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        // The MediaDirectory is new on each call and pairs the parent's mediaFileProvider with its
        // directoryCache; the other eight arguments come straight from static AppComponent
        // accessors.
        return new SyncManager(
                appComponent.appContext.context,
                AppComponent.accountContext(appComponent),
                AppComponent.graphQlClient(appComponent),
                AppComponent.chatHelper(appComponent),
                AppComponent.deliveryQueue(appComponent),
                AppComponent.messageQueue(appComponent),
                AppComponent.abProps(appComponent),
                new MediaDirectory(AppComponent.mediaFileProvider(appComponent), AppComponent.directoryCache(appComponent)),
                AppComponent.tracker(appComponent));
    }

    /**
     * Builds in two levels: SessionProviderFactory wraps the GraphQL client and action params, and
     * SettingsStore pairs that factory with the network checker. Nothing from this component's
     * providers is used.
     */
    public static SettingsStore createSettingsStore(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        return new SettingsStore(new SessionProviderFactory(AppComponent.graphQlClient(appComponent), AppComponent.actionParams(appComponent)),
                AppComponent.networkChecker(appComponent));
    }

    public static ContactStore createContactStore(AppComponent2 appComponent2) {
        // The CreativeResolver is built first, before moduleGraph is read and before
        // settingsLazy.get() runs. If building its parts fails, the failure happens before the
        // settings lookup.
        CreativeResolver creativeResolver = appComponent2.createCreativeResolver();
        AppComponent appComponent = appComponent2.moduleGraph;
        // ContactRequest receives the creativeResolver built above; that instance is not shared
        // with anything else that a call to this method builds.
        return new ContactStore(
                (AdSettingsState) appComponent2.providerModule.settingsLazy.get(),
                new ContactRequest(
                        creativeResolver,
                        AppComponent.networkChecker(appComponent),
                        AppComponent.graphQlClient(appComponent),
                        AppComponent.actionParams(appComponent)));
    }

    /**
     * Returns a HubClient built by AppComponent.buildSuggestionService2. It is separate from
     * createCallHandlerInstance, which returns a CallHandler.
     */
    public static HubClient createCallHandler(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        // Calls createMessageSender, the largest build in the class. One call here creates a
        // MessageSender, a CallController, two CampaignStarter objects, two CallHandler objects
        // and two CreativeResolver objects. networkLazy is resolved with get() for AdServiceClient
        // and also passed unresolved at the end, alongside clientLazy.
        return AppComponent.buildSuggestionService2(appComponent,
                new AdServiceClient(
                        appComponent2.createMessageSender(),
                        (NetworkChecker) appComponent.networkLazy.get()),
                new SuggestionAction(
                        HashSeeds.fromLazy(appComponent.clientLazy),
                        AppComponent.actionParams(appComponent),
                        AppComponent.abProps(appComponent)),
                appComponent.networkLazy,
                appComponent.clientLazy);
    }

    /**
     * Builds LayoutMetrics from parent stores, the resolver and the HubService cast from
     * hubLazy.get().
     */
    public static LayoutMetrics createLayoutMetrics(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        // DimensionHolder pairs the context from ApplicationResolver.fromComponent with a single
        // dimension resource id; changing that id changes which resource it reads.
        return new LayoutMetrics(
                AppComponent.messageStore(appComponent),
                AppComponent.resolver(appComponent),
                new DimensionHolder(ApplicationResolver.fromComponent(appComponent), R.dimen.dimen_7f0705f9),
                (HubService) appComponent.hubLazy.get());
    }

    /**
     * All six arguments come from static AppComponent accessors. Neither the provider fields nor
     * providerModule contribute to this object.
     */
    public static SearchHelper createSearchHelper(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        // Argument order matters for SearchHelper's constructor; participantLookup comes first and
        // inviteStore last, each fetched once per call.
        return new SearchHelper(
                AppComponent.participantLookup(appComponent),
                AppComponent.mediaManager(appComponent),
                AppComponent.dependencies(appComponent),
                AppComponent.graphQlClient(appComponent),
                AppComponent.groupStore(appComponent),
                AppComponent.inviteStore(appComponent));
    }

    /**
     * Returns an AccountRegistry. accountStoreLazy and imageCacheLazy are resolved with get() and
     * cast here, and the remaining four parts come from static accessors.
     */
    public static AccountRegistry createAccountManager(AppComponent2 appComponent2) {
        AppComponent appComponent = appComponent2.moduleGraph;
        return new AccountRegistry(
                (AccountStore) appComponent.accountStoreLazy.get(),
                AppComponent.mediaUploader(appComponent),
                AppComponent.rateLimiter(appComponent),
                AppComponent.keyStore(appComponent),
                (ImageCache) appComponent.imageCacheLazy.get(),
                AppComponent.messageRetry(appComponent));
    }

    /**
     * Builds its own CreativeResolver, so a SecurityHelper never shares that resolver with a
     * ContactStore or a CallHandler.
     */
    public final SecurityHelper createSecurityHelper() {
        AppComponent appComponent = this.moduleGraph;
        // The HTTP client and settings come from lazy fields resolved on each call, and the event
        // dispatcher comes from a static accessor.
        return new SecurityHelper(
                (AdHttpClient) appComponent.httpClientLazy.get(),
                (AdSettingsState) this.providerModule.settingsLazy.get(),
                createCreativeResolver(),
                AppComponent.eventDispatcher(appComponent));
    }

    /**
     * Builds a CallController that carries a new CallHandler from createCallHandlerInstance. Each
     * call therefore adds one CallHandler and one CreativeResolver to whatever is being assembled.
     */
    public final CallController createCallController() {
        AppComponent appComponent = this.moduleGraph;
        // This tracker goes into SecurityCheck, and a separate getTracker call supplies the
        // controller's own last argument.
        Tracker tracker = ViewHelper.getTracker(appComponent.trackerLazy);
        return new CallController(
                appComponent.appContext.context,
                new SecurityCheck(
                        new ConfigHolderB(AppComponent.mediaUploader(appComponent)),
                        AppComponent.adAccountCache(appComponent),
                        tracker),
                createCallHandlerInstance(),
                AppComponent.networkChecker(appComponent),
                ViewHelper.getTracker(appComponent.trackerLazy));
    }

    /**
     * Arguments are evaluated in this order: createNavigator, experimentLazy.get(),
     * createCallController, createCampaignStarter, the SendStatusChecker, and
     * createCallHandlerInstance. FlowGate then calls createNavigator and createCampaignStarter
     * again. MessageSender and FlowGate therefore receive two distinct CampaignStarter objects.
     */
    public final MessageSender createMessageSender() {
        AppComponent appComponent = this.moduleGraph;
        // The MessageSender's direct CallHandler and the one inside its CallController are
        // distinct objects, because each comes from its own createCallHandlerInstance call.
        // experimentLazy.get() and actionParamsLazy.get() are likewise each called twice.
        return new MessageSender(
                appComponent.createNavigator(),
                (ExperimentConfig) appComponent.experimentLazy.get(),
                createCallController(),
                createCampaignStarter(),
                new SendStatusChecker(
                        new SendStatusRequest(
                                HashSeeds.fromLazy(appComponent.clientLazy),
                                (ActionParams) appComponent.actionParamsLazy.get()),
                        AppComponent.networkChecker(appComponent)),
                createCallHandlerInstance(),
                new FlowGate(
                        appComponent.createNavigator(),
                        createCampaignStarter(),
                        AppComponent.networkChecker(appComponent)),
                new ExperimentRequest(
                        (ExperimentConfig) appComponent.experimentLazy.get(),
                        HashSeeds.fromLazy(appComponent.clientLazy),
                        (ActionParams) appComponent.actionParamsLazy.get()),
                AppComponent.adCreationStore(appComponent));
    }

    /**
     * Each call builds a new UploadConfigHolder, SpecRequest and CampaignStarter.
     * campaignDefaultsLazy.get() is cast to CampaignDefaults.
     */
    public final CampaignStarter createCampaignStarter() {
        AppComponent appComponent = this.moduleGraph;
        // UploadConfigHolder pairs the upload config with the media uploader, and SpecRequest
        // combines the spec formatter with the GraphQL client and action params.
        return new CampaignStarter(
                new UploadConfigHolder(
                        AppComponent.uploadConfig(appComponent),
                        AppComponent.mediaUploader(appComponent)),
                new SpecRequest(
                        (SpecFormatter) appComponent.specFormatterLazy.get(),
                        AppComponent.graphQlClient(appComponent),
                        AppComponent.actionParams(appComponent)),
                (CampaignDefaults) appComponent.campaignDefaultsLazy.get());
    }

    /**
     * Shared building block called by createContactStore, createSecurityHelper and
     * createCallHandlerInstance. Each call builds a new CreativeRequest and a new
     * CreativeResolver.
     */
    public final CreativeResolver createCreativeResolver() {
        AppComponent appComponent = this.moduleGraph;
        // The HTTP client is resolved with httpClientLazy.get(), which also feeds
        // createSecurityHelper, so both objects receive whatever that lazy field returns.
        return new CreativeResolver(
                AppComponent.suggestionEventLogger(appComponent),
                (AdHttpClient) appComponent.httpClientLazy.get(),
                new CreativeRequest(
                        AppComponent.graphQlClient(appComponent),
                        AppComponent.actionParams(appComponent)));
    }

    /**
     * Nests three objects: ConfigHolderA wraps mediaUploader, PresenceQuery takes it together with
     * the logger, experiment config and tracker, and PresenceStore wraps the query.
     */
    public final PresenceStore createPresenceStore() {
        AppComponent appComponent = this.moduleGraph;
        return new PresenceStore(new PresenceQuery(
                AppComponent.suggestionEventLogger(appComponent),
                AppComponent.experimentConfig(appComponent),
                new ConfigHolderA(AppComponent.mediaUploader(appComponent)),
                AppComponent.tracker(appComponent)));
    }

    /**
     * UploadChecker wraps an UploadSource, built from adCreationStore and mediaUploader, together
     * with the network checker. Each CallHandler gets a new CreativeResolver.
     */
    public final CallHandler createCallHandlerInstance() {
        AppComponent appComponent = this.moduleGraph;
        // The suggestion cache and event dispatcher come last, both from static AppComponent
        // accessors.
        return new CallHandler(
                AppComponent.suggestionEventLogger(appComponent),
                AppComponent.experimentConfig(appComponent),
                new UploadChecker(
                        new UploadSource(
                                AppComponent.adCreationStore(appComponent),
                                AppComponent.mediaUploader(appComponent)),
                        AppComponent.networkChecker(appComponent)),
                createCreativeResolver(),
                AppComponent.suggestionCache(appComponent),
                AppComponent.eventDispatcher(appComponent));
    }

    /**
     * The get() calls run in argument order: 62, 59, 58, 60, 61, 56, 57. Each result is cast to
     * its ChatSource type, and the remaining five arguments come from the parent.
     */
    public final MessageProcessor createMessageProcessor() {
        AppComponent appComponent = this.moduleGraph;
        // All seven bindings read here are ScopedInit-wrapped, so these reads go through the
        // wrapper. A wrong type from any binding throws ClassCastException before the
        // MessageProcessor is constructed.
        return new MessageProcessor(
                (ChatSourceG) this.provider62.get(),
                (ChatSourceD) this.provider59.get(),
                (ChatSourceC) this.provider58.get(),
                (ChatSourceE) this.provider60.get(),
                (ChatSourceF) this.provider61.get(),
                (ChatSourceA) this.provider56.get(),
                (ChatSourceB) this.provider57.get(),
                (ChatSettings) appComponent.chatSettingsLazy.get(),
                AppComponent.participantLookup(appComponent),
                (PresenceCache) appComponent.presenceLazy.get(),
                AppComponent.directoryGating(appComponent),
                (ContactSource) appComponent.contactLazy.get());
    }
}
