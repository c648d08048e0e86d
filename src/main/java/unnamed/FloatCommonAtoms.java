/*
 * Builds one AtomModule named float_common_atoms that owns 193 module objects, attaches it to an
 * AtomHost, and hands the modules out through getters. install is the entry point: it makes sure a
 * float_core module is on the host, constructs the aggregate, adds it to the host and only then
 * runs initializeAll. The private constructor registers every module in numeric order and records
 * the first aggregate ever built in the static instance field, which isInstalled, getInstance and
 * the static getters read. initializeAll declares the float_core dependency and drives modules 1
 * to 173 through three passes, each finishing for all of them before the next starts. Modules 1 to
 * 173 are reached through static getters bound to that first aggregate, while only some of modules
 * 174 to 192 have getters, and those are instance methods.
 */
package unnamed;

/**
 * Owns its modules as final fields, built fresh for each aggregate. Because the constructor is
 * private, install is the only code in this class that creates an aggregate, and so the only path
 * by which the static instance field gets set.
 */
public class FloatCommonAtoms extends AtomModule {

	/**
	 * Holds the first aggregate ever constructed. The constructor writes it only while it is still
	 * null, and nothing in this class clears it. A later install on another host therefore adds a
	 * new aggregate to that host, but this field, and with it every static getter, keeps pointing
	 * at the first one.
	 */
	private static FloatCommonAtoms instance;

	/**
	 * Each module field is created by its initializer when an aggregate is constructed. Java runs
	 * these initializers after the AtomModule super constructor returns and before the rest of the
	 * constructor body, so all 193 modules exist by the time the body registers them. Being final,
	 * each field names the same module object for the aggregate's whole lifetime, which is why the
	 * getters hand out stable references that callers may keep.
	 */
	private final Module1 module1 = new Module1();
	private final Module2 module2 = new Module2();
	private final Module3 module3 = new Module3();
	private final Module4 module4 = new Module4();
	private final Module5 module5 = new Module5();
	private final Module6 module6 = new Module6();
	private final Module7 module7 = new Module7();
	private final Module8 module8 = new Module8();
	private final Module9 module9 = new Module9();
	private final Module10 module10 = new Module10();
	private final Module11 module11 = new Module11();
	private final Module12 module12 = new Module12();
	private final Module13 module13 = new Module13();
	private final Module14 module14 = new Module14();
	private final Module15 module15 = new Module15();
	private final Module16 module16 = new Module16();
	private final Module17 module17 = new Module17();
	private final Module18 module18 = new Module18();
	private final Module19 module19 = new Module19();
	private final Module20 module20 = new Module20();
	private final Module21 module21 = new Module21();
	private final Module22 module22 = new Module22();
	private final Module23 module23 = new Module23();
	private final Module24 module24 = new Module24();
	private final Module25 module25 = new Module25();
	private final Module26 module26 = new Module26();
	private final Module27 module27 = new Module27();
	private final Module28 module28 = new Module28();
	private final Module29 module29 = new Module29();
	private final Module30 module30 = new Module30();
	private final Module31 module31 = new Module31();
	private final Module32 module32 = new Module32();
	private final Module33 module33 = new Module33();
	private final Module34 module34 = new Module34();
	private final Module35 module35 = new Module35();
	private final Module36 module36 = new Module36();
	private final Module37 module37 = new Module37();
	private final Module38 module38 = new Module38();
	private final Module39 module39 = new Module39();
	private final Module40 module40 = new Module40();
	private final Module41 module41 = new Module41();
	private final Module42 module42 = new Module42();
	private final Module43 module43 = new Module43();
	private final Module44 module44 = new Module44();
	private final Module45 module45 = new Module45();
	private final Module46 module46 = new Module46();
	private final Module47 module47 = new Module47();
	private final Module48 module48 = new Module48();
	private final Module49 module49 = new Module49();
	private final Module50 module50 = new Module50();
	private final Module51 module51 = new Module51();
	private final Module52 module52 = new Module52();
	private final Module53 module53 = new Module53();
	private final Module54 module54 = new Module54();
	private final Module55 module55 = new Module55();
	private final Module56 module56 = new Module56();
	private final Module57 module57 = new Module57();
	private final Module58 module58 = new Module58();
	private final Module59 module59 = new Module59();
	private final Module60 module60 = new Module60();
	private final Module61 module61 = new Module61();
	private final Module62 module62 = new Module62();
	private final Module63 module63 = new Module63();
	private final Module64 module64 = new Module64();
	private final Module65 module65 = new Module65();
	private final Module66 module66 = new Module66();
	private final Module67 module67 = new Module67();
	private final Module68 module68 = new Module68();
	private final Module69 module69 = new Module69();
	private final Module70 module70 = new Module70();
	private final Module71 module71 = new Module71();
	private final Module72 module72 = new Module72();
	private final Module73 module73 = new Module73();
	private final Module74 module74 = new Module74();
	private final Module75 module75 = new Module75();
	private final Module76 module76 = new Module76();
	private final Module77 module77 = new Module77();
	private final Module78 module78 = new Module78();
	private final Module79 module79 = new Module79();
	private final Module80 module80 = new Module80();
	private final Module81 module81 = new Module81();
	private final Module82 module82 = new Module82();
	private final Module83 module83 = new Module83();
	private final Module84 module84 = new Module84();
	private final Module85 module85 = new Module85();
	private final Module86 module86 = new Module86();
	private final Module87 module87 = new Module87();
	private final Module88 module88 = new Module88();
	private final Module89 module89 = new Module89();
	private final Module90 module90 = new Module90();
	private final Module91 module91 = new Module91();
	private final Module92 module92 = new Module92();
	private final Module93 module93 = new Module93();
	private final Module94 module94 = new Module94();
	private final Module95 module95 = new Module95();
	private final Module96 module96 = new Module96();
	private final Module97 module97 = new Module97();
	private final Module98 module98 = new Module98();
	private final Module99 module99 = new Module99();
	private final Module100 module100 = new Module100();
	private final Module101 module101 = new Module101();
	private final Module102 module102 = new Module102();
	private final Module103 module103 = new Module103();
	private final Module104 module104 = new Module104();
	private final Module105 module105 = new Module105();
	private final Module106 module106 = new Module106();
	private final Module107 module107 = new Module107();
	private final Module108 module108 = new Module108();
	private final Module109 module109 = new Module109();
	private final Module110 module110 = new Module110();
	private final Module111 module111 = new Module111();
	private final Module112 module112 = new Module112();
	private final Module113 module113 = new Module113();
	private final Module114 module114 = new Module114();
	private final Module115 module115 = new Module115();
	private final Module116 module116 = new Module116();
	private final Module117 module117 = new Module117();
	private final Module118 module118 = new Module118();
	private final Module119 module119 = new Module119();
	private final Module120 module120 = new Module120();
	private final Module121 module121 = new Module121();
	private final Module122 module122 = new Module122();
	private final Module123 module123 = new Module123();
	private final Module124 module124 = new Module124();
	private final Module125 module125 = new Module125();
	private final Module126 module126 = new Module126();
	private final Module127 module127 = new Module127();
	private final Module128 module128 = new Module128();
	private final Module129 module129 = new Module129();
	private final Module130 module130 = new Module130();
	private final Module131 module131 = new Module131();
	private final Module132 module132 = new Module132();
	private final Module133 module133 = new Module133();
	private final Module134 module134 = new Module134();
	private final Module135 module135 = new Module135();
	private final Module136 module136 = new Module136();
	private final Module137 module137 = new Module137();
	private final Module138 module138 = new Module138();
	private final Module139 module139 = new Module139();
	private final Module140 module140 = new Module140();
	private final Module141 module141 = new Module141();
	private final Module142 module142 = new Module142();
	private final Module143 module143 = new Module143();
	private final Module144 module144 = new Module144();
	private final Module145 module145 = new Module145();
	private final Module146 module146 = new Module146();
	private final Module147 module147 = new Module147();
	private final Module148 module148 = new Module148();
	private final Module149 module149 = new Module149();
	private final Module150 module150 = new Module150();
	private final Module151 module151 = new Module151();
	private final Module152 module152 = new Module152();
	private final Module153 module153 = new Module153();
	private final Module154 module154 = new Module154();
	private final Module155 module155 = new Module155();
	private final Module156 module156 = new Module156();
	private final Module157 module157 = new Module157();
	private final Module158 module158 = new Module158();
	private final Module159 module159 = new Module159();
	private final Module160 module160 = new Module160();
	private final Module161 module161 = new Module161();
	private final Module162 module162 = new Module162();
	private final Module163 module163 = new Module163();
	private final Module164 module164 = new Module164();
	private final Module165 module165 = new Module165();
	private final Module166 module166 = new Module166();
	private final Module167 module167 = new Module167();
	private final Module168 module168 = new Module168();
	private final Module169 module169 = new Module169();
	private final Module170 module170 = new Module170();
	private final Module171 module171 = new Module171();
	private final Module172 module172 = new Module172();
	/**
	 * Module173 is the last module that initializeAll drives through preInit, init and postInit,
	 * and the last one with a static getter.
	 */
	private final Module173 module173 = new Module173();
	/**
	 * From Module174 to Module193 the modules are created and registered like the others.
	 * initializeAll calls none of their phase methods, and the getters that some of them have are
	 * instance methods rather than static ones.
	 */
	private final Module174 module174 = new Module174();
	private final Module175 module175 = new Module175();
	private final Module176 module176 = new Module176();
	private final Module177 module177 = new Module177();
	private final Module178 module178 = new Module178();
	private final Module179 module179 = new Module179();
	/**
	 * This class has no getter for Module180, so outside code cannot fetch it from here. The same
	 * holds for Module184, Module187, Module188, Module190 and Module193; each is only created and
	 * registered.
	 */
	private final Module180 module180 = new Module180();
	private final Module181 module181 = new Module181();
	private final Module182 module182 = new Module182();
	private final Module183 module183 = new Module183();
	private final Module184 module184 = new Module184();
	private final Module185 module185 = new Module185();
	private final Module186 module186 = new Module186();
	private final Module187 module187 = new Module187();
	private final Module188 module188 = new Module188();
	private final Module189 module189 = new Module189();
	private final Module190 module190 = new Module190();
	private final Module191 module191 = new Module191();
	private final Module192 module192 = new Module192();
	/**
	 * Module193 is the last field and the last module registered. It has neither phase calls nor a
	 * getter.
	 */
	private final Module193 module193 = new Module193();

	/**
	 * Becomes true as soon as the constructor has run. In install that happens before host.add and
	 * initializeAll, so a true result does not by itself mean the three passes have finished. It
	 * looks at no host, only at the static field, so after an install on any one host it is true
	 * for every caller.
	 */
	public static boolean isInstalled() { return instance != null; }

	/**
	 * Registers the common atoms with the host, installing float_core first when it is missing.
	 */
	public static void install(AtomHost host) {
		// These checks run only when the JVM has assertions enabled. With assertions off, a null
		// host throws NullPointerException at the host.find call below instead. The duplicate-name
		// check is skipped as well, and install goes on to build and add another aggregate.
		assert host != null;
		// The name searched for is the same string the constructor passes to super. A non-null
		// result therefore points at an aggregate left on this host by an earlier install.
		assert host.find("float_common_atoms") == null;
		// float_core must be on the host before the aggregate exists, because initializeAll
		// fetches it by that name and passes it to addDependency. When the lookup returns null,
		// Engine.install is called with this same host. When float_core is already present,
		// nothing is installed again.
		if (host.find("float_core") == null) Engine.install(host);
		// Construction builds and registers all 193 modules and, if no aggregate existed yet, sets
		// the static instance. All of this happens before the host knows about the new aggregate.
		FloatCommonAtoms atoms = new FloatCommonAtoms();
		// host.add must come before initializeAll, whose float_core lookup goes through getHost().
		// Keeping this order means the phase calls run with the aggregate already attached to the
		// host.
		host.add(atoms);
		// Nothing in install catches exceptions. If a preInit, init or postInit throws, the
		// aggregate stays added to the host, and the modules after the failing call in that pass,
		// plus every later pass, are not run.
		atoms.initializeAll();
	}

	/**
	 * With assertions disabled, neither check runs and the method returns null before any
	 * aggregate has been constructed. Every static module getter then throws NullPointerException
	 * on its field access. After several installs it still returns the first aggregate, never the
	 * most recent.
	 */
	public static final FloatCommonAtoms getInstance() {
		assert isInstalled();
		assert instance != null;
		return instance;
	}

	/**
	 * The name given to super is the one install searches for to detect a repeat install. Modules
	 * are registered here, in the constructor, rather than in initializeAll, so the aggregate is
	 * fully populated before host.add ever sees it.
	 */
	private FloatCommonAtoms() {
		super("float_common_atoms");
		// Only the first aggregate is recorded. Later ones are still registered and added to their
		// own host, but they cannot be reached through isInstalled, getInstance or the static
		// getters, which all read this field.
		if (instance == null) instance = this;
		// Registration covers all 193 modules in ascending order, one call each. Adding a new
		// module means adding its field here, and also to initializeAll if it needs phase calls;
		// the two lists are maintained separately.
		register(module1);
		register(module2);
		register(module3);
		register(module4);
		register(module5);
		register(module6);
		register(module7);
		register(module8);
		register(module9);
		register(module10);
		register(module11);
		register(module12);
		register(module13);
		register(module14);
		register(module15);
		register(module16);
		register(module17);
		register(module18);
		register(module19);
		register(module20);
		register(module21);
		register(module22);
		register(module23);
		register(module24);
		register(module25);
		register(module26);
		register(module27);
		register(module28);
		register(module29);
		register(module30);
		register(module31);
		register(module32);
		register(module33);
		register(module34);
		register(module35);
		register(module36);
		register(module37);
		register(module38);
		register(module39);
		register(module40);
		register(module41);
		register(module42);
		register(module43);
		register(module44);
		register(module45);
		register(module46);
		register(module47);
		register(module48);
		register(module49);
		register(module50);
		register(module51);
		register(module52);
		register(module53);
		register(module54);
		register(module55);
		register(module56);
		register(module57);
		register(module58);
		register(module59);
		register(module60);
		register(module61);
		register(module62);
		register(module63);
		register(module64);
		register(module65);
		register(module66);
		register(module67);
		register(module68);
		register(module69);
		register(module70);
		register(module71);
		register(module72);
		register(module73);
		register(module74);
		register(module75);
		register(module76);
		register(module77);
		register(module78);
		register(module79);
		register(module80);
		register(module81);
		register(module82);
		register(module83);
		register(module84);
		register(module85);
		register(module86);
		register(module87);
		register(module88);
		register(module89);
		register(module90);
		register(module91);
		register(module92);
		register(module93);
		register(module94);
		register(module95);
		register(module96);
		register(module97);
		register(module98);
		register(module99);
		register(module100);
		register(module101);
		register(module102);
		register(module103);
		register(module104);
		register(module105);
		register(module106);
		register(module107);
		register(module108);
		register(module109);
		register(module110);
		register(module111);
		register(module112);
		register(module113);
		register(module114);
		register(module115);
		register(module116);
		register(module117);
		register(module118);
		register(module119);
		register(module120);
		register(module121);
		register(module122);
		register(module123);
		register(module124);
		register(module125);
		register(module126);
		register(module127);
		register(module128);
		register(module129);
		register(module130);
		register(module131);
		register(module132);
		register(module133);
		register(module134);
		register(module135);
		register(module136);
		register(module137);
		register(module138);
		register(module139);
		register(module140);
		register(module141);
		register(module142);
		register(module143);
		register(module144);
		register(module145);
		register(module146);
		register(module147);
		register(module148);
		register(module149);
		register(module150);
		register(module151);
		register(module152);
		register(module153);
		register(module154);
		register(module155);
		register(module156);
		register(module157);
		register(module158);
		register(module159);
		register(module160);
		register(module161);
		register(module162);
		register(module163);
		register(module164);
		register(module165);
		register(module166);
		register(module167);
		register(module168);
		register(module169);
		register(module170);
		register(module171);
		register(module172);
		register(module173);
		// Registration does not stop at Module173. The unphased modules from here to Module193 are
		// registered exactly like the rest.
		register(module174);
		register(module175);
		register(module176);
		register(module177);
		register(module178);
		register(module179);
		register(module180);
		register(module181);
		register(module182);
		register(module183);
		register(module184);
		register(module185);
		register(module186);
		register(module187);
		register(module188);
		register(module189);
		register(module190);
		register(module191);
		register(module192);
		// This is the last registration. Afterwards the aggregate holds every module, but none has
		// run a phase yet, which is the state in which install passes it to host.add.
		register(module193);
	}

	// Depends on float_core, then runs three setup phases over the first 173 atoms; the rest are only registered.
	private void initializeAll() {
		// The dependency is declared before any module phase runs. getHost().find returns whatever
		// the host holds under float_core; install arranged for it to be there by calling
		// Engine.install when the lookup came back empty.
		addDependency(getHost().find("float_core"));
		// First pass: preInit on Module1 to Module173 in ascending order. Every preInit here
		// returns before any init below starts, so whatever any module sets up in its preInit is
		// in place for every init, regardless of module numbers.
		module1.preInit();
		module2.preInit();
		module3.preInit();
		module4.preInit();
		module5.preInit();
		module6.preInit();
		module7.preInit();
		module8.preInit();
		module9.preInit();
		module10.preInit();
		module11.preInit();
		module12.preInit();
		module13.preInit();
		module14.preInit();
		module15.preInit();
		module16.preInit();
		module17.preInit();
		module18.preInit();
		module19.preInit();
		module20.preInit();
		module21.preInit();
		module22.preInit();
		module23.preInit();
		module24.preInit();
		module25.preInit();
		module26.preInit();
		module27.preInit();
		module28.preInit();
		module29.preInit();
		module30.preInit();
		module31.preInit();
		module32.preInit();
		module33.preInit();
		module34.preInit();
		module35.preInit();
		module36.preInit();
		module37.preInit();
		module38.preInit();
		module39.preInit();
		module40.preInit();
		module41.preInit();
		module42.preInit();
		module43.preInit();
		module44.preInit();
		module45.preInit();
		module46.preInit();
		module47.preInit();
		module48.preInit();
		module49.preInit();
		module50.preInit();
		module51.preInit();
		module52.preInit();
		module53.preInit();
		module54.preInit();
		module55.preInit();
		module56.preInit();
		module57.preInit();
		module58.preInit();
		module59.preInit();
		module60.preInit();
		module61.preInit();
		module62.preInit();
		module63.preInit();
		module64.preInit();
		module65.preInit();
		module66.preInit();
		module67.preInit();
		module68.preInit();
		module69.preInit();
		module70.preInit();
		module71.preInit();
		module72.preInit();
		module73.preInit();
		module74.preInit();
		module75.preInit();
		module76.preInit();
		module77.preInit();
		module78.preInit();
		module79.preInit();
		module80.preInit();
		module81.preInit();
		module82.preInit();
		module83.preInit();
		module84.preInit();
		module85.preInit();
		module86.preInit();
		module87.preInit();
		module88.preInit();
		module89.preInit();
		module90.preInit();
		module91.preInit();
		module92.preInit();
		module93.preInit();
		module94.preInit();
		module95.preInit();
		module96.preInit();
		module97.preInit();
		module98.preInit();
		module99.preInit();
		module100.preInit();
		module101.preInit();
		module102.preInit();
		module103.preInit();
		module104.preInit();
		module105.preInit();
		module106.preInit();
		module107.preInit();
		module108.preInit();
		module109.preInit();
		module110.preInit();
		module111.preInit();
		module112.preInit();
		module113.preInit();
		module114.preInit();
		module115.preInit();
		module116.preInit();
		module117.preInit();
		module118.preInit();
		module119.preInit();
		module120.preInit();
		module121.preInit();
		module122.preInit();
		module123.preInit();
		module124.preInit();
		module125.preInit();
		module126.preInit();
		module127.preInit();
		module128.preInit();
		module129.preInit();
		module130.preInit();
		module131.preInit();
		module132.preInit();
		module133.preInit();
		module134.preInit();
		module135.preInit();
		module136.preInit();
		module137.preInit();
		module138.preInit();
		module139.preInit();
		module140.preInit();
		module141.preInit();
		module142.preInit();
		module143.preInit();
		module144.preInit();
		module145.preInit();
		module146.preInit();
		module147.preInit();
		module148.preInit();
		module149.preInit();
		module150.preInit();
		module151.preInit();
		module152.preInit();
		module153.preInit();
		module154.preInit();
		module155.preInit();
		module156.preInit();
		module157.preInit();
		module158.preInit();
		module159.preInit();
		module160.preInit();
		module161.preInit();
		module162.preInit();
		module163.preInit();
		module164.preInit();
		module165.preInit();
		module166.preInit();
		module167.preInit();
		module168.preInit();
		module169.preInit();
		module170.preInit();
		module171.preInit();
		module172.preInit();
		// Module173 ends the first pass. Module174 onward get no preInit here.
		module173.preInit();
		// Second pass: init in the same ascending order, started only after all 173 preInit calls
		// have returned. Within the pass, order still matters. For example, when Module2's init
		// runs, Module1 has already run init but Module3 has not, so moving a line changes what
		// each init can see.
		module1.init();
		module2.init();
		module3.init();
		module4.init();
		module5.init();
		module6.init();
		module7.init();
		module8.init();
		module9.init();
		module10.init();
		module11.init();
		module12.init();
		module13.init();
		module14.init();
		module15.init();
		module16.init();
		module17.init();
		module18.init();
		module19.init();
		module20.init();
		module21.init();
		module22.init();
		module23.init();
		module24.init();
		module25.init();
		module26.init();
		module27.init();
		module28.init();
		module29.init();
		module30.init();
		module31.init();
		module32.init();
		module33.init();
		module34.init();
		module35.init();
		module36.init();
		module37.init();
		module38.init();
		module39.init();
		module40.init();
		module41.init();
		module42.init();
		module43.init();
		module44.init();
		module45.init();
		module46.init();
		module47.init();
		module48.init();
		module49.init();
		module50.init();
		module51.init();
		module52.init();
		module53.init();
		module54.init();
		module55.init();
		module56.init();
		module57.init();
		module58.init();
		module59.init();
		module60.init();
		module61.init();
		module62.init();
		module63.init();
		module64.init();
		module65.init();
		module66.init();
		module67.init();
		module68.init();
		module69.init();
		module70.init();
		module71.init();
		module72.init();
		module73.init();
		module74.init();
		module75.init();
		module76.init();
		module77.init();
		module78.init();
		module79.init();
		module80.init();
		module81.init();
		module82.init();
		module83.init();
		module84.init();
		module85.init();
		module86.init();
		module87.init();
		module88.init();
		module89.init();
		module90.init();
		module91.init();
		module92.init();
		module93.init();
		module94.init();
		module95.init();
		module96.init();
		module97.init();
		module98.init();
		module99.init();
		module100.init();
		module101.init();
		module102.init();
		module103.init();
		module104.init();
		module105.init();
		module106.init();
		module107.init();
		module108.init();
		module109.init();
		module110.init();
		module111.init();
		module112.init();
		module113.init();
		module114.init();
		module115.init();
		module116.init();
		module117.init();
		module118.init();
		module119.init();
		module120.init();
		module121.init();
		module122.init();
		module123.init();
		module124.init();
		module125.init();
		module126.init();
		module127.init();
		module128.init();
		module129.init();
		module130.init();
		module131.init();
		module132.init();
		module133.init();
		module134.init();
		module135.init();
		module136.init();
		module137.init();
		module138.init();
		module139.init();
		module140.init();
		module141.init();
		module142.init();
		module143.init();
		module144.init();
		module145.init();
		module146.init();
		module147.init();
		module148.init();
		module149.init();
		module150.init();
		module151.init();
		module152.init();
		module153.init();
		module154.init();
		module155.init();
		module156.init();
		module157.init();
		module158.init();
		module159.init();
		module160.init();
		module161.init();
		module162.init();
		module163.init();
		module164.init();
		module165.init();
		module166.init();
		module167.init();
		module168.init();
		module169.init();
		module170.init();
		module171.init();
		module172.init();
		// End of the init pass. No postInit has run yet for any module.
		module173.init();
		// Third pass: postInit on Module1 to Module173, starting after every init has returned.
		// Moving a postInit call up into the init block would run it before the init of every
		// module listed after it.
		module1.postInit();
		module2.postInit();
		module3.postInit();
		module4.postInit();
		module5.postInit();
		module6.postInit();
		module7.postInit();
		module8.postInit();
		module9.postInit();
		module10.postInit();
		module11.postInit();
		module12.postInit();
		module13.postInit();
		module14.postInit();
		module15.postInit();
		module16.postInit();
		module17.postInit();
		module18.postInit();
		module19.postInit();
		module20.postInit();
		module21.postInit();
		module22.postInit();
		module23.postInit();
		module24.postInit();
		module25.postInit();
		module26.postInit();
		module27.postInit();
		module28.postInit();
		module29.postInit();
		module30.postInit();
		module31.postInit();
		module32.postInit();
		module33.postInit();
		module34.postInit();
		module35.postInit();
		module36.postInit();
		module37.postInit();
		module38.postInit();
		module39.postInit();
		module40.postInit();
		module41.postInit();
		module42.postInit();
		module43.postInit();
		module44.postInit();
		module45.postInit();
		module46.postInit();
		module47.postInit();
		module48.postInit();
		module49.postInit();
		module50.postInit();
		module51.postInit();
		module52.postInit();
		module53.postInit();
		module54.postInit();
		module55.postInit();
		module56.postInit();
		module57.postInit();
		module58.postInit();
		module59.postInit();
		module60.postInit();
		module61.postInit();
		module62.postInit();
		module63.postInit();
		module64.postInit();
		module65.postInit();
		module66.postInit();
		module67.postInit();
		module68.postInit();
		module69.postInit();
		module70.postInit();
		module71.postInit();
		module72.postInit();
		module73.postInit();
		module74.postInit();
		module75.postInit();
		module76.postInit();
		module77.postInit();
		module78.postInit();
		module79.postInit();
		module80.postInit();
		module81.postInit();
		module82.postInit();
		module83.postInit();
		module84.postInit();
		module85.postInit();
		module86.postInit();
		module87.postInit();
		module88.postInit();
		module89.postInit();
		module90.postInit();
		module91.postInit();
		module92.postInit();
		module93.postInit();
		module94.postInit();
		module95.postInit();
		module96.postInit();
		module97.postInit();
		module98.postInit();
		module99.postInit();
		module100.postInit();
		module101.postInit();
		module102.postInit();
		module103.postInit();
		module104.postInit();
		module105.postInit();
		module106.postInit();
		module107.postInit();
		module108.postInit();
		module109.postInit();
		module110.postInit();
		module111.postInit();
		module112.postInit();
		module113.postInit();
		module114.postInit();
		module115.postInit();
		module116.postInit();
		module117.postInit();
		module118.postInit();
		module119.postInit();
		module120.postInit();
		module121.postInit();
		module122.postInit();
		module123.postInit();
		module124.postInit();
		module125.postInit();
		module126.postInit();
		module127.postInit();
		module128.postInit();
		module129.postInit();
		module130.postInit();
		module131.postInit();
		module132.postInit();
		module133.postInit();
		module134.postInit();
		module135.postInit();
		module136.postInit();
		module137.postInit();
		module138.postInit();
		module139.postInit();
		module140.postInit();
		module141.postInit();
		module142.postInit();
		module143.postInit();
		module144.postInit();
		module145.postInit();
		module146.postInit();
		module147.postInit();
		module148.postInit();
		module149.postInit();
		module150.postInit();
		module151.postInit();
		module152.postInit();
		module153.postInit();
		module154.postInit();
		module155.postInit();
		module156.postInit();
		module157.postInit();
		module158.postInit();
		module159.postInit();
		module160.postInit();
		module161.postInit();
		module162.postInit();
		module163.postInit();
		module164.postInit();
		module165.postInit();
		module166.postInit();
		module167.postInit();
		module168.postInit();
		module169.postInit();
		module170.postInit();
		module171.postInit();
		module172.postInit();
		// After this last postInit, control returns to install, which then returns to its caller.
		// No pass reaches Module174 to Module193.
		module173.postInit();
	}

	/**
	 * Static getters for Module1 to Module173 go through getInstance. They return the modules of
	 * the first aggregate whichever host the caller works with, and need no aggregate reference in
	 * hand. Before any install they fail the assert when assertions are on; otherwise they throw
	 * NullPointerException.
	 */
	public static Module1 getModule1() { return getInstance().module1; }
	/**
	 * Each call repeats the getInstance lookup, but the result is the same final field every time.
	 * Caching the returned module is therefore equivalent to calling again.
	 */
	public static Module2 getModule2() { return getInstance().module2; }
	public static Module3 getModule3() { return getInstance().module3; }
	public static Module4 getModule4() { return getInstance().module4; }
	public static Module5 getModule5() { return getInstance().module5; }
	public static Module6 getModule6() { return getInstance().module6; }
	public static Module7 getModule7() { return getInstance().module7; }
	public static Module8 getModule8() { return getInstance().module8; }
	public static Module9 getModule9() { return getInstance().module9; }
	public static Module10 getModule10() { return getInstance().module10; }
	public static Module11 getModule11() { return getInstance().module11; }
	public static Module12 getModule12() { return getInstance().module12; }
	public static Module13 getModule13() { return getInstance().module13; }
	public static Module14 getModule14() { return getInstance().module14; }
	public static Module15 getModule15() { return getInstance().module15; }
	public static Module16 getModule16() { return getInstance().module16; }
	public static Module17 getModule17() { return getInstance().module17; }
	public static Module18 getModule18() { return getInstance().module18; }
	public static Module19 getModule19() { return getInstance().module19; }
	public static Module20 getModule20() { return getInstance().module20; }
	public static Module21 getModule21() { return getInstance().module21; }
	public static Module22 getModule22() { return getInstance().module22; }
	public static Module23 getModule23() { return getInstance().module23; }
	public static Module24 getModule24() { return getInstance().module24; }
	public static Module25 getModule25() { return getInstance().module25; }
	public static Module26 getModule26() { return getInstance().module26; }
	public static Module27 getModule27() { return getInstance().module27; }
	public static Module28 getModule28() { return getInstance().module28; }
	public static Module29 getModule29() { return getInstance().module29; }
	public static Module30 getModule30() { return getInstance().module30; }
	public static Module31 getModule31() { return getInstance().module31; }
	public static Module32 getModule32() { return getInstance().module32; }
	public static Module33 getModule33() { return getInstance().module33; }
	public static Module34 getModule34() { return getInstance().module34; }
	public static Module35 getModule35() { return getInstance().module35; }
	public static Module36 getModule36() { return getInstance().module36; }
	public static Module37 getModule37() { return getInstance().module37; }
	public static Module38 getModule38() { return getInstance().module38; }
	public static Module39 getModule39() { return getInstance().module39; }
	public static Module40 getModule40() { return getInstance().module40; }
	public static Module41 getModule41() { return getInstance().module41; }
	public static Module42 getModule42() { return getInstance().module42; }
	public static Module43 getModule43() { return getInstance().module43; }
	public static Module44 getModule44() { return getInstance().module44; }
	public static Module45 getModule45() { return getInstance().module45; }
	public static Module46 getModule46() { return getInstance().module46; }
	public static Module47 getModule47() { return getInstance().module47; }
	public static Module48 getModule48() { return getInstance().module48; }
	public static Module49 getModule49() { return getInstance().module49; }
	public static Module50 getModule50() { return getInstance().module50; }
	public static Module51 getModule51() { return getInstance().module51; }
	public static Module52 getModule52() { return getInstance().module52; }
	public static Module53 getModule53() { return getInstance().module53; }
	public static Module54 getModule54() { return getInstance().module54; }
	public static Module55 getModule55() { return getInstance().module55; }
	public static Module56 getModule56() { return getInstance().module56; }
	public static Module57 getModule57() { return getInstance().module57; }
	public static Module58 getModule58() { return getInstance().module58; }
	public static Module59 getModule59() { return getInstance().module59; }
	public static Module60 getModule60() { return getInstance().module60; }
	public static Module61 getModule61() { return getInstance().module61; }
	public static Module62 getModule62() { return getInstance().module62; }
	public static Module63 getModule63() { return getInstance().module63; }
	public static Module64 getModule64() { return getInstance().module64; }
	public static Module65 getModule65() { return getInstance().module65; }
	public static Module66 getModule66() { return getInstance().module66; }
	public static Module67 getModule67() { return getInstance().module67; }
	public static Module68 getModule68() { return getInstance().module68; }
	public static Module69 getModule69() { return getInstance().module69; }
	public static Module70 getModule70() { return getInstance().module70; }
	public static Module71 getModule71() { return getInstance().module71; }
	public static Module72 getModule72() { return getInstance().module72; }
	public static Module73 getModule73() { return getInstance().module73; }
	public static Module74 getModule74() { return getInstance().module74; }
	public static Module75 getModule75() { return getInstance().module75; }
	public static Module76 getModule76() { return getInstance().module76; }
	public static Module77 getModule77() { return getInstance().module77; }
	public static Module78 getModule78() { return getInstance().module78; }
	public static Module79 getModule79() { return getInstance().module79; }
	public static Module80 getModule80() { return getInstance().module80; }
	public static Module81 getModule81() { return getInstance().module81; }
	public static Module82 getModule82() { return getInstance().module82; }
	public static Module83 getModule83() { return getInstance().module83; }
	public static Module84 getModule84() { return getInstance().module84; }
	public static Module85 getModule85() { return getInstance().module85; }
	public static Module86 getModule86() { return getInstance().module86; }
	public static Module87 getModule87() { return getInstance().module87; }
	public static Module88 getModule88() { return getInstance().module88; }
	public static Module89 getModule89() { return getInstance().module89; }
	public static Module90 getModule90() { return getInstance().module90; }
	public static Module91 getModule91() { return getInstance().module91; }
	public static Module92 getModule92() { return getInstance().module92; }
	public static Module93 getModule93() { return getInstance().module93; }
	public static Module94 getModule94() { return getInstance().module94; }
	public static Module95 getModule95() { return getInstance().module95; }
	public static Module96 getModule96() { return getInstance().module96; }
	public static Module97 getModule97() { return getInstance().module97; }
	public static Module98 getModule98() { return getInstance().module98; }
	public static Module99 getModule99() { return getInstance().module99; }
	public static Module100 getModule100() { return getInstance().module100; }
	public static Module101 getModule101() { return getInstance().module101; }
	public static Module102 getModule102() { return getInstance().module102; }
	public static Module103 getModule103() { return getInstance().module103; }
	public static Module104 getModule104() { return getInstance().module104; }
	public static Module105 getModule105() { return getInstance().module105; }
	public static Module106 getModule106() { return getInstance().module106; }
	public static Module107 getModule107() { return getInstance().module107; }
	public static Module108 getModule108() { return getInstance().module108; }
	public static Module109 getModule109() { return getInstance().module109; }
	public static Module110 getModule110() { return getInstance().module110; }
	public static Module111 getModule111() { return getInstance().module111; }
	public static Module112 getModule112() { return getInstance().module112; }
	public static Module113 getModule113() { return getInstance().module113; }
	public static Module114 getModule114() { return getInstance().module114; }
	public static Module115 getModule115() { return getInstance().module115; }
	public static Module116 getModule116() { return getInstance().module116; }
	public static Module117 getModule117() { return getInstance().module117; }
	public static Module118 getModule118() { return getInstance().module118; }
	public static Module119 getModule119() { return getInstance().module119; }
	public static Module120 getModule120() { return getInstance().module120; }
	public static Module121 getModule121() { return getInstance().module121; }
	public static Module122 getModule122() { return getInstance().module122; }
	public static Module123 getModule123() { return getInstance().module123; }
	public static Module124 getModule124() { return getInstance().module124; }
	public static Module125 getModule125() { return getInstance().module125; }
	public static Module126 getModule126() { return getInstance().module126; }
	public static Module127 getModule127() { return getInstance().module127; }
	public static Module128 getModule128() { return getInstance().module128; }
	public static Module129 getModule129() { return getInstance().module129; }
	public static Module130 getModule130() { return getInstance().module130; }
	public static Module131 getModule131() { return getInstance().module131; }
	public static Module132 getModule132() { return getInstance().module132; }
	public static Module133 getModule133() { return getInstance().module133; }
	public static Module134 getModule134() { return getInstance().module134; }
	public static Module135 getModule135() { return getInstance().module135; }
	public static Module136 getModule136() { return getInstance().module136; }
	public static Module137 getModule137() { return getInstance().module137; }
	public static Module138 getModule138() { return getInstance().module138; }
	public static Module139 getModule139() { return getInstance().module139; }
	public static Module140 getModule140() { return getInstance().module140; }
	public static Module141 getModule141() { return getInstance().module141; }
	public static Module142 getModule142() { return getInstance().module142; }
	public static Module143 getModule143() { return getInstance().module143; }
	public static Module144 getModule144() { return getInstance().module144; }
	public static Module145 getModule145() { return getInstance().module145; }
	public static Module146 getModule146() { return getInstance().module146; }
	public static Module147 getModule147() { return getInstance().module147; }
	public static Module148 getModule148() { return getInstance().module148; }
	public static Module149 getModule149() { return getInstance().module149; }
	public static Module150 getModule150() { return getInstance().module150; }
	public static Module151 getModule151() { return getInstance().module151; }
	public static Module152 getModule152() { return getInstance().module152; }
	public static Module153 getModule153() { return getInstance().module153; }
	public static Module154 getModule154() { return getInstance().module154; }
	public static Module155 getModule155() { return getInstance().module155; }
	public static Module156 getModule156() { return getInstance().module156; }
	public static Module157 getModule157() { return getInstance().module157; }
	public static Module158 getModule158() { return getInstance().module158; }
	public static Module159 getModule159() { return getInstance().module159; }
	public static Module160 getModule160() { return getInstance().module160; }
	public static Module161 getModule161() { return getInstance().module161; }
	public static Module162 getModule162() { return getInstance().module162; }
	public static Module163 getModule163() { return getInstance().module163; }
	public static Module164 getModule164() { return getInstance().module164; }
	public static Module165 getModule165() { return getInstance().module165; }
	public static Module166 getModule166() { return getInstance().module166; }
	public static Module167 getModule167() { return getInstance().module167; }
	public static Module168 getModule168() { return getInstance().module168; }
	public static Module169 getModule169() { return getInstance().module169; }
	public static Module170 getModule170() { return getInstance().module170; }
	public static Module171 getModule171() { return getInstance().module171; }
	public static Module172 getModule172() { return getInstance().module172; }
	/**
	 * Module173 has the last static getter. From the next line on, getters take the aggregate as
	 * the receiver instead of looking it up.
	 */
	public static Module173 getModule173() { return getInstance().module173; }
	/**
	 * Getters from Module174 on are instance methods with no getInstance lookup and no assert.
	 * They return the field of whichever aggregate they are called on, including one that is not
	 * the static instance. A caller holding no reference writes getInstance().getModule174().
	 */
	public Module174 getModule174() { return module174; }
	public Module175 getModule175() { return module175; }
	public Module176 getModule176() { return module176; }
	public Module177 getModule177() { return module177; }
	public Module178 getModule178() { return module178; }
	/**
	 * The instance getters skip Module180; the next one is for Module181.
	 */
	public Module179 getModule179() { return module179; }
	/**
	 * Like the other instance getters, this returns a module that initializeAll never ran phases
	 * on.
	 */
	public Module181 getModule181() { return module181; }
	public Module182 getModule182() { return module182; }
	/**
	 * After Module183 the getters skip Module184 and continue with Module185.
	 */
	public Module183 getModule183() { return module183; }
	public Module185 getModule185() { return module185; }
	/**
	 * After Module186 the getters skip Module187 and Module188; the next one is for Module189.
	 */
	public Module186 getModule186() { return module186; }
	public Module189 getModule189() { return module189; }
	/**
	 * Module190 is skipped between Module189 and Module191.
	 */
	public Module191 getModule191() { return module191; }
	/**
	 * Module192 has the last getter in the class; Module193 has none.
	 */
	public Module192 getModule192() { return module192; }

}
