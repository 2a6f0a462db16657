/*
 * Static string helpers for dictionary words: removing punctuation, capitalising, and turning
 * encoded definition text into HTML with the searched word in italics. Each of the four helpers
 * catches any exception and returns "", so null or otherwise unusable input never throws.
 */
package app.dict;

public class WordUtils{

	public static final String cleanWord(String word) {
		try {
			// Trims, then removes ; : " ! ^ * ? and /. Apostrophes and hyphens stay, so "
			// don't-care?! " becomes "don't-care".
			return word.trim().replaceAll("[;\\:\"!\\^\\*?/]", "");
		} catch (Exception e) {
			return "";
		}
	}

	private static final String[] dayList = new String[] { "abnegate",
		"abrogate", "abstruse", "accretion", "adamant", "affluent", "alacrity",
		"ambivalent", "amorphous", "anathema", "arrogate", "candor",
		"capitulate", "cleave", "cobbler", "cogent", "complement",
		"commensurate", "compunction", "concomitant", "conduit",
		"conflagration", "congruity", "consign", "construe", "contrite",
		"contravene", "convivial", "corpulence", "covet", "dearth", "debacle",
		"debauch", "demagogue", "denigrate", "divisive", "duplicity",
		"dogmatic", "edict", "ebullient", "egregious", "elegy",
		"embezzlement", "empirical", "emulate", "exacerbate", "exigent",
		"fallacy", "fatuous", "flagrant", "forbearance", "fortuitous",
		"fractious", "garrulous", "gourmand", "gratuitous", "hegemony",
		"iconoclast", "impetus", "intimation", "knell", "lacquer", "largesse",
		"maudlin", "maxim", "morass", "nadir", "negligence", "neophyte",
		"obduracy", "officiate", "pallet", "paradigm", "pariah", "paucity",
		"peignoir", "pekinese", "penchant", "penury", "pertinence", "phlegm",
		"platitude", "plaudit", "potentate", "precision", "precocity",
		"precursor", "presage", "probity", "promptitude", "proneness",
		"pronote", "pruner", "quaint", "quixotic", "quandary", "quantifier",
		"quantum", "quark", "quarantine", "quarry", "quatrain", "quayage",
		"queasiness", "quechua", "queer", "quell", "querier", "quid", "quill",
		"quincentenary", "quincentennial", "quintessence", "quirk", "quisling",
		"quorum", "rebuke", "rachitis", "racialism", "radiation", "rake",
		"rally", "ramble", "rampage", "rampart", "rancher", "ranger", "raphia",
		"rapture", "rash", "rasp", "rational", "ratter", "ratter", "raven",
		"ravine", "ravioli", "realign", "realm", "rebel", "reaper", "rebuff",
		"recede", "reception", "recess", "reciprocal", "reclaim", "recluse",
		"reconcile", "recruit", "rectory", "redemption", "redundancy", "reef",
		"referee", "refectory", "referendum", "refinement", "reflection",
		"reformatory", "refrain", "refugee", "refusal", "regard", "regency",
		"regent", "regime", "regret", "rehabilitation", "reign",
		"reincarnation", "relapse", "relevance", "relic", "reminiscence",
		"remorse", "renascence", "rendezvous", "renegade", "renewal",
		"renovator", "renunciation", "repatriate", "repeal", "repentance",
		"repercussion", "replica", "repose", "reprieve", "reproach",
		"requisite", "resentment", "residue", "resolution", "resonator",
		"respite", "respondent", "retention", "reticence", "retrospect",
		"revelry", "reversal", "revitalise", "rhapsody", "rhetoric",
		"rhomboid", "ribald", "ricochet", "ridge", "rigamarole", "rigor",
		"riot", "ripple", "riptide", "risotto", "rissa", "ritualist", "rivulet",
		"robustness", "rococo", "rodent", "rosette", "rotunda", "roulette",
		"rouse", "rout", "rubric", "ruck", "ruffle", "rumble", "ruminant",
		"rumpus", "rundle", "runnel", "ruritania", "rustic", "rut",
		"sabbatical", "sabotage", "sacrament", "sacrilege", "saddle", "sage",
		"sake", "salient", "salvage", "samaritan", "sanatorium", "sanguine",
		"sapling", "sapwood", "sarcasm", "sash", "satire", "savage", "savoury",
		"sax", "scab", "scaffold", "scald", "scallop", "scallywag", "scalpel",
		"scapula", "scarcity", "scatter", "scavenger", "scepter", "scherzo",
		"scholastic", "scintilla", "scoff", "scoop", "scorch mark", "scorn",
		"scotch", "scourge", "scrabble", "screecher", "scribbler", "scrotum",
		"scrum", "scruple", "scrutineer", "scudding", "scuffle", "sculptor",
		"scum", "scurry", "scurvy", "scuttle", "seal", "seance", "secession",
		"secularism", "sedge", "segregate", "semaphore", "septicaemia",
		"serenade", "shaft", "sheath", "sheriff", "shingle", "shogunate",
		"shovel", "shrapnel", "slack", "slash", "slaughter", "slav", "sledge",
		"sling", "slinky", "slops", "sludge", "slur", "smasher", "smattering",
		"smudge", "snaffle", "spout", "spud", "spur", "squabble", "squall",
		"squash", "squat", "squeak", "squirm", "stack", "stagger", "stampede",
		"stance", "staple", "stealth", "steer", "stiletto", "stilt", "stoker",
		"stowage", "strand", "stray", "streaker", "strive", "stroller",
		"stumble", "sturdiness", "stutter", "stylograph", "stylus", "subaltern",
		"subjunctive", "substratum", "suburb", "sulk", "superlative", "surplus",
		"swab", "swag", "swindle", "swoop", "sycophancy", "synthetic", "tack",
		"taint", "tang", "tangerine", "tapir", "tarragon", "tartar", "tench",
		"tendency", "tequila", "termagant", "terrier", "terylene", "thatch",
		"thaw", "theodolite", "theology", "thump", "tickle", "timid",
		"tincture", "tinder", "tipster", "tormentor", "torpedo", "torque",
		"tortilla", "trammel", "trampoline", "tranche", "transplant",
		"transvestite", "trawl", "treachery", "tremble", "triage", };

	/**
	 * Replaces £ with " : ", | with one line break and ¬ with two. It then italicises word,
	 * which is treated as a regex. For example "go£jaana|walk" with "go" becomes "<i>go</i> :
	 * jaana<br>walk". Null input or an invalid pattern returns "".
	 */
	public static final String highlightWord(String text, String word) {
		try {
			return text
				.replaceAll("[£]", " : ")
				.replaceAll("[|]", "<br>")
				.replaceAll("[¬]", "<br><br>")
				.replaceAll(word,
						"<i>" + word + "</i>");
		} catch (Exception e) {
			return "";
		}
	}

	public static final String stripPunctuation(String word) {
		try {
			// Same as cleanWord, but it also drops apostrophes and hyphens, so " don't-care?! "
			// becomes "dontcare".
			return word.trim().replaceAll("[;\\:\"!'\\^\\*?/-]", "");
		} catch (Exception e) {
			return "";
		}
	}

	public static final String capitalize(final String word) {
		try {
			// Upper-cases only the first character, using the default locale, and leaves the rest
			// unchanged, so "hELLO" becomes "HELLO". An empty string fails at charAt(0) and yields
			// "".
			return String.valueOf(word.charAt(0)).toUpperCase()
					+ word.substring(1, word.length());
			
		} catch (Exception e) {
			return "";
		}
	}


	public WordUtils() {
	}
}
