/*
 * Holds the lyric lines of a recitation and the playback second at which each line ends, and turns
 * a playback position into a four-line page of text with the current line marked. getTextByTime
 * converts milliseconds to seconds. getLineSet then scans the end times to find the block of four
 * lines that holds that second, and getTextSet copies those four lines and picks the one to
 * highlight. Both lookups share sInfoText, nInfoTime and nTerminateLine, and rely on the end times
 * rising with the line index. Other helpers place a banner ad, format times, and map seek-bar
 * progress to milliseconds and back.
 */
package com.calvatro.rehrassahibaudio;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Static data and the static ad helper sit beside instance methods; the lyric lookups read the
 * instance field nTerminateLine, so they must be called on an instance.
 */
public class Utilities {
	
	/**
	 * Lyric lines in playback order; the entry at index i pairs with nInfoTime[i]. Lines are read
	 * four at a time, so entries 4(k-1) through 4(k-1)+3 make up block k as returned by
	 * getLineSet. Some entries keep leading or trailing non-breaking spaces, which are displayed
	 * as they stand.
	 */
	public static String[] sInfoText = {
		"so dhar raag aasaa mehalaa 1 ik oa(n)kaar sathigur prasaadh.",
		"so dhar thaeraa kaehaa so ghar kaehaa jith behi sarab samaalae.",
		"vaajae thaerae naadh anaek asa(n)khaa kaethae thaerae vaavanehaarae.",
		"kaethae thaerae raag paree sio keheeahi kaethae thaerae gaavanehaarae.",
		"gaavan thudhhano pavan paanee baisa(n)thar gaavai raajaa dhharam dhuaarae.",
		"gaavan thudhhano chith gupath likh jaanan likh likh dhharam beechaarae.",
		"\u00a0gaavan thudhhano eesar brehamaa dhaevee sohan thaerae sadhaa savaarae.",
		"gaavan thudhhano ei(n)dhr ei(n)dhraasan bait(h)ae dhaevathiaa dhar naalae.",
		"gaavan thudhhano sidhh samaadhhee a(n)dhar gaavan thudhhano saadhh beechaarae.",
		"gaavan thudhhano jathee sathee sa(n)thokhee gaavan thudhhano veer karaarae.",
		"gaavan thudhhano pa(n)ddith parran rakheesur jug jug vaedhaa naalae.",
		"gaavan thudhhano mohaneeaa man mohan surag mashh paeiaalae.",
		"gaavan thudhhano rathan oupaaeae thaerae at(h)asat(h) theerathh naalae.",
		"\u00a0gaavan thudhhano jodhh mehaabal sooraa gaavan thudhhano khaanee chaarae.",
		"gaavan thudhhano kha(n)dd ma(n)ddal brehama(n)ddaa kar kar rakhae thaerae dhhaarae.",
		"saeee thudhhano gaavan jo thudhh bhaavan rathae thaerae bhagath rasaalae.",
		"hor kaethae thudhhano gaavan sae mai chith n aavan naanak kiaa beechaarae.",
		"soee soee sadhaa sach saahib saachaa saachee naaee.",
		"hai bhee hosee jaae n jaasee rachanaa jin rachaaee.",
		"ra(n)gee ra(n)gee bhaathee kar kar jinasee maaeiaa jin oupaaee.",
		"kar kar dhaekhai keethaa aapanaa jio this dhee vaddiaaee.",
		"jo this bhaavai soee karasee fir hukam n karanaa jaaee.",
		"so paathisaahu saahaa pathisaahib naanak rehan rajaaee.\u00a0",
		"aasaa mehalaa 1.",
		"sun vaddaa aakhai sabh koe.",
		"kaevadd vaddaa ddeet(h)aa hoe.",
		"keemath paae n kehiaa jaae.",
		"\u00a0kehanai vaalae thaerae rehae samaae.",
		"\u00a0vaddae maerae saahibaa gehir ga(n)bheeraa gunee geheeraa.",
		"koe n jaanai thaeraa kaethaa kaevadd cheeraa.",
		"rehaao. sabh surathee mil surath kamaaee.",
		"\u00a0sabh keemath mil keemath paaee.",
		"giaanee dhhiaanee gur gurehaaee.",
		"kehan n jaaee thaeree thil vaddiaaee.",
		"sabh sath sabh thap sabh cha(n)giaaeeaa.",
		"sidhhaa purakhaa keeaa vaddiaaeeaa.",
		"thudhh vin sidhhee kinai n paaeeaa.",
		"\u00a0karam milai naahee t(h)aak rehaaeeaa.",
		"aakhan vaalaa kiaa vaechaaraa.",
		"sifathee bharae thaerae bha(n)ddaaraa.",
		"jis thoo dhaehi thisai kiaa chaaraa.",
		"naanak sach savaaranehaaraa\u00a0",
		"aasaa mehalaa 1.",
		"aakhaa jeevaa visarai mar jaao.",
		"aakhan aoukhaa saachaa naao.",
		"saachae naam kee laagai bhookh.",
		"outh bhookhai khaae chaleeahi dhookh.",
		"so kio visarai maeree maae.",
		"saachaa saahib saachai naae.",
		"rehaao. saachae naam kee thil vaddiaaee.",
		"aakh thhakae keemath nehee paaee.",
		"jae sabh mil kai aakhan paahi.",
		"vaddaa n hovai ghaatt n jaae.",
		"naa ouhu marai n hovai sog.",
		"dhaedhaa rehai n chookai bhog.",
		"gun eaeho hor naahee koe.",
		"\u00a0naa ko hoaa naa ko hoe.",
		"jaevadd aap thaevadd thaeree dhaath.",
		"\u00a0jin dhin kar kai keethee raath.",
		"khasam visaarehi thae kamajaath.",
		"naanak naavai baajh sanaath.",
		"raag goojaree mehalaa 4.",
		"har kae jan sathigur sathapurakhaa bino karo gur paas.",
		"\u00a0ham keerae kiram sathigur saranaaee kar dhaeiaa naam paragaas.",
		"maerae meeth guradhaev mo ko raam naam paragaas.",
		"guramath naam maeraa praan sakhaaee har keerath hamaree reharaas.",
		"\u00a0rehaao. har jan kae vadd bhaag vaddaerae jin har har saradhhaa har piaas.",
		"har har naam milai thripathaasehi mil sa(n)gath gun paragaas.",
		"jin har har har ras naam n paaeiaa thae bhaageheen jam paas.",
		"jo sathigur saran sa(n)gath nehee aaeae dhhrig jeevae dhhrig jeevaas.",
		"\u00a0jin har jan sathigur sa(n)gath paaee thin dhhur masathak likhiaa likhaas.",
		"dhhan dhha(n)n sathasa(n)gath jith har ras paaeiaa mil jan naanak naam paragaas.",
		"raag goojaree mehalaa 5. kaahae rae man chithavehi oudham jaa aahar har jeeo pariaa.",
		"sail pathhar mehi ja(n)th oupaaeae thaa kaa rijak aagai kar dhhariaa.",
		"\u00a0maerae maadhho jee sathasa(n)gath milae s thariaa.",
		"gur parasaadh param padh paaeiaa sookae kaasatt hariaa.",
		"rehaao. janan pithaa lok suth banithaa koe n kis kee dhhariaa.",
		"sir sir rijak sa(n)baahae t(h)aakur kaahae man bho kariaa.",
		"ooddae oodd aavai sai kosaa this paashhai bacharae shhariaa.",
		"\u00a0thin kavan khalaavai kavan chugaavai man mehi simaran kariaa.",
		"\u00a0sabh nidhhaan dhas asatt sidhhaan t(h)aakur kar thal dhhariaa.",
		"jan naanak bal bal sadh bal jaaeeai thaeraa a(n)th n paaraavariaa.",
		"\u00a0raag aasaa mehalaa 4 so purakhu ik oa(n)kaar sathigur prasaadh.",
		"so purakh nira(n)jan har purakh nira(n)jan har agamaa agam apaaraa.",
		"sabh dhhiaavehi sabh dhhiaavehi thudhh jee har sachae sirajanehaaraa.",
		"sabh jeea thumaarae jee thoo(n) jeeaa kaa dhaathaaraa.",
		"\u00a0har dhhiaavahu sa(n)thahu jee sabh dhookh visaaranehaaraa.",
		"\u00a0har aapae t(h)aakur har aapae saevak jee kiaa naanak ja(n)th vichaaraa.",
		"thoo(n) ghatt ghatt a(n)thar sarab nira(n)thar jee har eaeko purakh samaanaa.",
		"eik dhaathae eik bhaekhaaree jee sabh thaerae choj viddaanaa.",
		"thoo(n) aapae dhaathaa aapae bhugathaa jee ho thudhh bin avar n jaanaa.",
		"thoo(n) paarabreham baea(n)th baea(n)th jee thaerae kiaa gun aakh vakhaanaa.",
		"jo saevehi jo saevehi thudhh jee jan naanak thin kurabaanaa.",
		"har dhhiaavehi har dhhiaavehi thudhh jee sae jan jug mehi sukhavaasee.",
		"sae mukath sae mukath bheae jin har dhhiaaeiaa jee thin thoottee jam kee faasee.",
		"\u00a0jin nirabho jin har nirabho dhhiaaeiaa jee thin kaa bho sabh gavaasee.",
		"jin saeviaa jin saeviaa maeraa har jee thae har har roop samaasee.",
		"sae dhha(n)n sae dhha(n)n jin har dhhiaaeiaa jee jan naanak thin bal jaasee.",
		"thaeree bhagath thaeree bhagath bha(n)ddaar jee bharae bia(n)th baea(n)thaa.",
		"\u00a0thaerae bhagath thaerae bhagath salaahan thudhh jee har anik anaek ana(n)thaa.",
		"thaeree anik thaeree anik karehi har poojaa jee thap thaapehi japehi baea(n)thaa.",
		"thaerae anaek thaerae anaek parrehi bahu simrith saasath jee kar kiriaa khatt karam kara(n)thaa.",
		"sae bhagath sae bhagath bhalae jan naanak jee jo bhaavehi maerae har bhagava(n)thaa. ",
		"thoo(n) aadh purakh apara(n)par karathaa jee thudhh jaevadd avar n koee.",
		"thoo(n) jug jug eaeko sadhaa sadhaa thoo(n) eaeko jee thoo(n) nihachal karathaa soee. ",
		"thudhh aapae bhaavai soee varathai jee thoo(n) aapae karehi s hoee.",
		"thudhh aapae srisatt sabh oupaaee jee thudhh aapae siraj sabh goee.",
		"jan naanak gun gaavai karathae kae jee jo sabhasai kaa jaanoee.",
		"aasaa mehalaa 4." ,
		"thoo(n) karathaa sachiaar maiddaa saa(n)ee." ,
		"jo tho bhaavai soee thheesee jo thoo(n) dhaehi soee ho paaee. rehaao.",
		"sabh thaeree thoo(n) sabhanee dhhiaaeiaa.",
		"\u00a0jis no kirapaa karehi thin naam rathan paaeiaa.",
		"guramukh laadhhaa manamukh gavaaeiaa.",
		"thudhh aap vishhorriaa aap milaaeiaa.",
		"\u00a0thoo(n) dhareeaao sabh thujh hee maahi.",
		"\u00a0thujh bin dhoojaa koee naahi.",
		"jeea ja(n)th sabh thaeraa khael.",
		"vijog mil vishhurriaa sa(n)jogee mael.",
		"jis no thoo jaanaaeihi soee jan jaanai.",
		"\u00a0har gun sadh hee aakh vakhaanai.",
		"\u00a0jin har saeviaa thin sukh paaeiaa.",
		"sehajae hee har naam samaaeiaa.",
		"thoo aapae karathaa thaeraa keeaa sabh hoe.",
		"thudhh bin dhoojaa avar n koe.",
		"thoo kar kar vaekhehi jaanehi soe.",
		"jan naanak guramukh paragatt hoe.", 
		"aasaa mehalaa 1.",
		"thith saravararrai bheelae nivaasaa paanee paavak thinehi keeaa.",
		"pa(n)kaj moh pag nehee chaalai ham dhaekhaa theh ddoobeealae.",
		"man eaek n chaethas moorr manaa. har bisarath thaerae gun galiaa. rehaao.",
		"\u00a0naa ho jathee sathee nehee parriaa moorakh mugadhhaa janam bhaeiaa.",
		"pranavath naanak thin kee saranaa jin thoo naahee veesariaa.", 
		"aasaa mehalaa 5.",
		"bhee paraapath maanukh dhaehureeaa.",
		"gobi(n)dh milan kee eih thaeree bareeaa.",
		"avar kaaj thaerai kithai n kaam.",
		"mil saadhhasa(n)gath bhaj kaeval naam.",
		"sara(n)jaam laag bhavajal tharan kai.",
		"janam brithhaa jaath ra(n)g maaeiaa kai. rehaao.",
		"jap thap sa(n)jam dhharam n kamaaeiaa.",
		"saevaa saadhh n jaaniaa har raaeiaa.",
		"\u00a0kahu naanak ham neech kara(n)maa.",
		"saran parae kee raakhahu saramaa.", 
		"Patshai Dasvi Kabio Vach Bainti Chaupai\u00a0\u00a0",
		"hamri kro hath dai rchcha.",
		"pooran hoeh chit ki eichcha.",
		"\u00a0tav charnan mun rehai hmara.",
		"apna jan kro pritipara.",
		"hamrai dust sabhai tum ghao",
		"aapu hath dai moeh bachavo.",
		"sukhi basaimoro privara",
		"saivak sikh sbhai kartara.",
		"mo rchcha nij kr dai kriye.",
		"sabh bairn ko aij sunghriye.",
		"pooran hoeh hmari aasa.",
		"tor bhjan ki rehai piaasa.",
		"tumeh chadi koei avr na dhiyaoun",
		"jo bar chon so tum tai paoon.",
		"saivk sikh hmarai tariaeh",
		"chuni chuni strhmarai mariaeh.",
		"aap hath dai mujhai obriyai",
		"mrn kal ka tras nivriaye.",
		"\u00a0hoojo sda hamaraipchcha",
		"sri asidhuj joo kriyo rchcha.",
		"rakh laiho mohe rakhanharai",
		"sahib sant shaeh piyarai",
		"deen bundhu dustan kai hunta",
		"tum ho puri chtur dus kunta.",
		"kal paeh brhma bup dhra.",
		"\u00a0kal paeh siv joo avtra.",
		"kal paeh kr bisnu prkasa",
		"skl kal ka kia tmasa.",
		"jvan kal jogi siv kio",
		"\u00a0baid raj brahma joo thio",
		"\u00a0jvn kal sabh lok svara",
		"\u00a0nmskar hai taeh hmara.",
		"jvn kal sabh jagat bnaio",
		"dev daint jchchan oopjaio",
		"\u00a0adi aunti aikai avtara",
		"soei guru smjhiayho hmara.",
		"nmskar tis hi ko hamari",
		"\u00a0skal prja jin aap svari",
		"sivkn ko siv gun sukh dio",
		"\u00a0sttrun ko pul mo bdh kio.",
		"ghat ghat kai antar ki jant",
		"\u00a0bhlai burai ki pir pachant",
		"chiti tai kunchrasthoola",
		"sabh par kirpa diristi kar phoola.",
		"suntun dukh paai tai dukhi",
		"sukh paai sadhun kai sukhi",
		"\u00a0aik aik ki pir pchanain",
		"\u00a0ghat ghat kai put put ki janai.",
		"jub oodkrkh kra kartara",
		"prja dhrt tab dai apara",
		"jub aakrkh kart ho kabhoon",
		"tum mai milat dai dhr sbhhoon.",
		"jaitai bdan sirsti sbh dharai",
		"aap aapni boojh oocharai",
		"tum sabh hi tai reht niralm",
		"\u00a0jant baid bhaid ar aalm.",
		"nirankar niribkar nirmunbh",
		"adi anil anadi asunbh",
		"ta ka moorh oochrut bhida",
		"ja ko bhiv na pavat baida.",
		"ta ko kar pahn anumant",
		"maha moorh kcho bhaid na jant",
		"mahadaiv ko keht sda siv",
		"\u00a0nirankar ka chint neh bhiv.",
		"aap aapni budhi hai jaiti",
		"barnt bhinun bhinun taiti",
		"tumra lkha na jaeh psara",
		"keh bidhi prthm sunsara.",
		"aikai roop anoop sroopa",
		"runk bhyo rav kehi bhoopa",
		"audj jairj saitj kini",
		"ootbhuj khani bhor rchi deeni.",
		"kahoon phool raja hvai baitha",
		"kahoon simit bhio sunkr aikaitha",
		"\u00a0sgri sirsti dikhaeh achunbhv",
		"adi jugadi sroop suyunbhv.",
		"ab rchcha mairi tum kro",
		"sikh oobari asikh soghro",
		"\u00a0dust jitai oothvat ootpata",
		"skal mlaich kro run ghata.",
		"jai asidhuj tav sarni parai",
		"\u00a0tin kai dusht dukhit hvai mrai",
		"purkh jvan pug parai tiharai",
		"tin kai tum sunkt sabh tarai.",
		"jo kal ko eik bar dhiaai hai",
		"ta kai kal nikti neh aai hai",
		"\u00a0rchcha hoeh taeh sabh kala",
		"dust arist train tatkala.",
		"kirpa diristi tun jaeh nihriho",
		"\u00a0ta kai tap tnak mo herho.",
		"\u00a0ridhdhi sidhdhi ghar mo sabh hoei",
		"dust chah chvai skai na koei.",
		"aik bar jin tumai sunbhara",
		"kal phas tai taeh oobara",
		"\u00a0jin nar nam tiharo kaha",
		"darid dust dokh tai raha.",
		"kharag kait mai sarni tehari",
		"aap hath dai laio oobari",
		"sarb thor mo hohu sahaei",
		"dust dokh tai laiho bchaei.",
		"Swaiyaa\u00a0\u00a0\u00a0",
		"Paahe gahe jab te tumre tab te kou aankh tare nahi aanyo.",
		"Raam Raheem Puraan Kuraan aneyk kahai mat eyk na maanyo.",
		"Sinmrit Shaastra Bed sabhai bahu bhed kahai ham ek naa jaanyo.",
		"Sri asipaan kripaa tumri kar mai na kahyo sabh tohe bakhaanyo.",
		"Dohraa",
		"Sagal duaar kau chhaad kai gahyo tuhaaro duaar.",
		"Bahe gahe ki laaj as Gobind daas tuhaar.",
		"raamkalee mehlaa 3 anand \u00a0\u00a0",
		"ik-oNkaar satgur parsaad. \u00a0\u00a0\u00a0\u00a0",
		"anand bha-i-aa mayree maa-ay satguroo mai paa-i-aa. \u00a0\u00a0\u00a0\u00a0",
		"satgur ta paa-i-aa sahj saytee man vajee-aa vaaDhaa-ee-aa. \u00a0\u00a0\u00a0\u00a0",
		"raag ratan parvaar paree-aa sabad gaavan aa-ee-aa. \u00a0\u00a0\u00a0\u00a0",
		"sabdo ta gaavhu haree kayraa man jinee vasaa-i-aa. \u00a0\u00a0\u00a0\u00a0",
		"kahai naanak anand ho-aa satguroo mai paa-i-aa.",
		"ay man mayri-aa too sadaa rahu har naalay.",
		"har naal rahu too man mayray dookh sabh visaarnaa. \u00a0\u00a0\u00a0\u00a0",
		"angeekaar oh karay tayraa kaaraj sabh savaarnaa. \u00a0\u00a0\u00a0\u00a0",
		"sabhnaa galaa samrath su-aamee so ki-o manhu visaaray. \u00a0\u00a0\u00a0\u00a0",
		"kahai naanak man mayray sadaa rahu har naalay.",
		"saachay saahibaa ki-aa naahee ghar tayrai. \u00a0\u00a0\u00a0\u00a0",
		"ghar ta tayrai sabh kichh hai jis deh so paav-ay. \u00a0\u00a0\u00a0\u00a0",
		"sadaa sifat salaah tayree naam man vasaava-ay. \u00a0\u00a0\u00a0\u00a0",
		"naam jin kai man vasi-aa vaajay sabad ghanayray. \u00a0\u00a0\u00a0\u00a0",
		"kahai naanak sachay saahib ki-aa naahee ghar tayrai.",
		"saachaa naam mayraa aaDhaaro. \u00a0\u00a0\u00a0\u00a0",
		"saach naam aDhaar mayraa jin bhukhaa sabh gavaa-ee-aa. \u00a0\u00a0\u00a0\u00a0",
		"kar saaNt sukh man aa-ay vasi-aa jin ichhaa sabh pujaa-ee-aa. \u00a0\u00a0\u00a0\u00a0",
		"sadaa kurbaan keetaa guroo vitahu jis dee-aa ayhi vadi-aa-ee-aa. \u00a0\u00a0\u00a0\u00a0",
		"kahai naanak sunhu santahu sabad Dharahu pi-aaro. \u00a0\u00a0\u00a0\u00a0",
		"saachaa naam mayraa aaDhaaro.",
		"vaajay panch sabad tit ghar sabhaagai. \u00a0\u00a0\u00a0\u00a0",
		"ghar sabhaagai sabad vaajay kalaa jit ghar Dhaaree-aa. \u00a0\u00a0\u00a0\u00a0",
		"panch doot tuDh vas keetay kaal kantak maari-aa. \u00a0\u00a0\u00a0\u00a0",
		"Dhur karam paa-i-aa tuDh jin ka-o se naam har kai laagay. \u00a0\u00a0\u00a0\u00a0",
		"kahai naanak tah sukh ho-aa tit ghar anhad vaajay.",
		"anad sunhu vadbhaageeho sagal manorath pooray. \u00a0\u00a0\u00a0\u00a0",
		"paarbarahm parabh paa-i-aa utray sagal visooray. \u00a0\u00a0\u00a0\u00a0",
		"dookh rog santaap utray sunee sachee banee. \u00a0\u00a0\u00a0\u00a0",
		"sant saajan bha-ay sarsay pooray gur tay jaanee. \u00a0\u00a0\u00a0\u00a0",
		"suntay puneet kahtay pavit satgur rahi-aa bharpooray. \u00a0\u00a0",
		"binvant naanak gur charan laagay vaajay anhad tooray.",
		"mundaavanee mehlaa panjavaa(n)",
		"thaal vich tinn vasatoo pa-ee-o sat santokh veechaaro.",
		"amrit naam thaakur kaa pa-i-o jis kaa sabhas adhaaro.",
		"jay ko khaavai jay ko bhunchai tis kaa ho-ay udhaaro.",
		"ayh vasat tajee nah jaa-ee nit nit rakh ur dhaaro.",
		"tam sansaar charan lag taree-ai sabh naanak brahm pasaaro..",
		"salok mehlaa panjavaa(n)",
		"tayraa keetaa jaato naahee maino jog keeto-ee.",
		"mai nirguni-aaray ko gun naahee aapay taras pa-i-o-ee.",
		"taras pa-i-aa miharaamat ho-ee satgur sajan mili-aa.",
		"naanak naam milai taa(n) jeevaa(n) tan man theevai hari-aa..",
		"taras pa-i-aa miharaamat ho-ee satgur sajan mili-aa.",
		"naanak naam milai taa(n) jeevaa(n) tan man theevai hari-aa.."
		};
	
		public static int[] nInfoTime = {
			7, 12, 20,
			24, 31, 36,
			45, 47, 56,
			62, 67, 72,
			78, 85, 89,
			97, 103, 107,
			114, 120, 124,
			130, 135, 139,
			140, 143, 145,
			148, 153, 157,
			160, 163, 164,
			168, 171, 175,
			177, 179, 183,
			186, 188, 190,
			194, 195, 200,
			201, 205, 208,
			212, 214, 217,
			220, 223, 225,
			228, 232, 235,
			238, 241, 243,
			245, 248, 253,
			258, 263, 268,
			274, 280, 285,
			291, 297, 303,
			311, 317, 322,
			325, 333, 335,
			343, 346, 352,
			359, 364, 369,
			375, 380, 385,
			391, 397, 403,
			408, 412, 419,
			425, 430, 437,
			440, 448, 453,
			459, 466, 471,
			479, 484, 490,
			496, 501, 506,
			509, 512, 518,
			521, 524, 527,
			530, 533, 536,
			538, 541, 544,
			547, 549, 553,
			556, 559, 561,
			564, 567, 572,
			577, 584, 587,
			594, 597, 600,
			603, 606, 609,
			611, 615, 617,
			621, 622, 626,
			630, 633, 636,
			638, 641, 644,
			647, 649, 652,
			654, 658, 661,
			664, 666, 669,
			671, 675, 677,
			680, 682, 686,
			687, 691, 694,
			697, 699, 703,
			704, 708, 709,
			713, 716, 718,
			720, 723, 726,
			729, 731, 734,
			737, 740, 742,
			745, 748, 751,
			753, 757, 759,
			762, 765, 768,
			771, 773, 776,
			779, 782, 785,
			787, 790, 792,
			796, 798, 801,
			804, 806, 809,
			812, 815, 818,
			820, 824, 826,
			829, 832, 835,
			837, 840, 843,
			845, 848, 851,
			854, 856, 859,
			862, 865, 868,
			871, 874, 876,
			879, 881, 883,
			887, 889, 892,
			895, 898, 900,
			903, 905, 907,
			911, 917, 921,
			927, 929,
			933, 939, 941,
			944, 947, 952,
			958, 963, 968,
			971, 977, 982,
			987, 991, 995,
			1000, 1003, 1010,
			1015, 1017, 1021,
			1026,1031,1035,
			1038,1040,1045,
			1049,1054,1059,
			1064,1068,1073,
			1078,1084,1089,
			1091,1096,1102,
			1108, 1111, 1117,
			1119, 1125, 1130,
			1135, 1140, 1144, 1179};

	
	/**
	 * Number of lines actually used from both arrays. The lookups index both arrays only up to
	 * nTerminateLine - 1, so this value must stay within both array lengths. With 300, the used
	 * lines form 75 full blocks of four, and no block matches any second after nInfoTime[299].
	 */
	public int nTerminateLine = 300;
	

	/**
	 * Creates a new AdView on every call and appends it to oParentLayout, so two calls with the
	 * same layout add two banners. The ad unit comes from admob_key.
	 */
	public static void ShowBannerAd(Context oContext, AdView mAdView, LinearLayout oParentLayout, String admob_key)
	{			
		AdView adView = new AdView(oContext);
		// The size and the ad unit id must both be set before loadAd is called.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(admob_key);
		
		// The banner is added before any ad arrives; whether it shows depends on the visibility of
		// the parent layout.
		oParentLayout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Loading is asynchronous, and its result arrives through the listener below. Only
		// onAdLoaded is overridden, so a failed load leaves oParentLayout at whatever visibility
		// it had before.
		adView.loadAd(adRequest);
		
		adView.setAdListener(new AdListener() {	
			//Make the layout containing the AdView VISIBLE once the Ad Loads
			public void onAdLoaded() {    
				oParentLayout.setVisibility(View.VISIBLE);
		}
		});	     
	}
	

	/**
	 * Function to convert milliseconds time to
	 * Timer Format
	 * Hours:Minutes:Seconds
	 * */
	public String milliSecondsToTimer(long milliseconds){
		// The hours part stays empty when the time is under one hour, so results read "m:ss" or
		// "h:m:ss".
		String finalTimerString = "";
		String secondsString = "";

		// Convert total duration into time
		int hours = (int)( milliseconds / (1000*60*60));
		// The remainder is below 3,600,000, so it fits in an int before the division. Example:
		// 3,725,000 ms gives 1 hour and a remainder of 125,000 ms, which is 2 minutes.
		int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
		// For the same example, 125,000 % 60,000 = 5,000, which gives 5 seconds.
		int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
		// Add hours if there
		if(hours > 0){
			// Neither hours nor minutes are zero-padded, so 3,725,000 ms becomes "1:2:05" and
			// 65,000 ms becomes "1:05".
			finalTimerString = hours + ":";
		}

		// Prepending 0 to seconds if it is one digit
		if(seconds < 10){ 
			// Only the seconds get a leading zero, so that the field is always two digits.
			secondsString = "0" + seconds;
		}else{
			secondsString = "" + seconds;
		}

		finalTimerString = finalTimerString + minutes + ":" + secondsString;

		// return timer string
		return finalTimerString;
	}

	/**
	 * Function to get Progress percentage
	 * @param currentDuration
	 * @param totalDuration
	 * */
	public int getProgressPercentage(long currentDuration, long totalDuration){
		// The result is truncated toward zero by intValue. If the total is under one second, the
		// division is by zero in double arithmetic. A current value also under one second then
		// gives NaN, which becomes 0; otherwise the result is positive infinity, which becomes
		// Integer.MAX_VALUE.
		Double percentage = (double) 0;

		// Both durations are cut to whole seconds before dividing. For example, 30,500 ms out of
		// 120,000 ms becomes 30 / 120, which is 25 percent.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		// calculating percentage
		percentage = (((double) currentSeconds) / totalSeconds) * 100;

		// return percentage
		return percentage.intValue();
	}

	/**
	 * Function to change progress to timer
	 * @param progress -
	 * @param totalDuration
	 * returns current duration in milliseconds
	 * */
	public int progressToTimer(int progress, int totalDuration) {
		// Works as the inverse of getProgressPercentage and likewise uses whole seconds.
		int currentDuration = 0;
		// The total is truncated to whole seconds first, so the result is always a multiple of
		// 1000 ms.
		totalDuration = totalDuration / 1000;
		// Example: progress 25 with a total of 200,500 ms gives 200 s, then 0.25 × 200 = 50 s,
		// which is returned as 50,000 ms. Fractional seconds are dropped by the cast.
		currentDuration = (int) ((((double)progress) / 100) * totalDuration);

		// return current duration in milliseconds
		return currentDuration * 1000;
	}
	
	
	
	
	/**
	 * Maps a playback position in milliseconds to the block of lines to show and the line to
	 * highlight. The sub-second part is dropped, so 30,900 ms is treated as second 30.
	 */
	public InfoText getTextByTime(long lCurrTime)
    {
		// This initial value and the new InfoText below are both replaced by the results of the
		// two calls.
		int nCurrentLine = 1;
    	
    	InfoText oInfoText = new InfoText();
    	
    	int nCurrSec = (int) (lCurrTime / 1000);
    	
    	// A position past the last used line returns a block number beyond the data. For that
    	// number, getTextSet fills in four empty strings.
    	nCurrentLine = getLineSet(nCurrSec);
    	
    	oInfoText = getTextSet(nCurrentLine, nCurrSec);
    	    	
		return oInfoText;
    }
	


	public int getLineSet(int nCurrentSec)
	{
		int nLineItem = 1;
		int nLimit = 0;
		int nStartSec = 0;
		int nEndSec = 0;
		
		boolean bFound = false;
		
		
		// Each pass tests one block and stops either at a match or at the guard below.
		while (bFound == false)
		{
			// Block 1 starts at -1 so that second 0 still belongs to it under the strict
			// greater-than test. For later blocks, the start index is clamped so that it never
			// goes past nTerminateLine - 1.
			if (nLineItem == 1)
				nStartSec = -1;
			else
				nStartSec = nInfoTime[Math.min(((nLineItem - 1) * 4) - 1, nTerminateLine - 1)];
			
			// The last block may hold fewer than four used lines. Its end, and past it the start
			// too, is clamped to the end time of line nTerminateLine - 1.
			if (((nLineItem - 1) * 4) + 3 > nTerminateLine - 1)
				nEndSec = nInfoTime[nTerminateLine - 1];
			else
				nEndSec = nInfoTime[((nLineItem - 1) * 4) + 3];
			
			
			// The lower bound is exclusive and the upper bound inclusive, so a second equal to a
			// block's end time belongs to that block. Example: second 24 is in block 1 (-1 < 24 <=
			// 24), and second 25 is in block 2 (24 < 25 <= 47).
			if (nCurrentSec > nStartSec && nCurrentSec <= nEndSec)
				break;
			
			nLineItem++;
			nLimit++;
			
			// The scan stops after 301 unmatched blocks, and the method then returns 302, which
			// getTextSet treats as past the end. This happens for negative seconds and for any
			// second after nInfoTime[nTerminateLine - 1]. Once a block begins past the used lines,
			// its start and end are clamped to the same value, so no second can fall between them.
			if (nLimit > 300)
				break;
		}
		
		return nLineItem;
	}
	
	/**
	 * Fills an InfoText with the four lines of block nCurrentLineSet and marks which of them is
	 * current. A block number of zero or below returns the InfoText exactly as its constructor
	 * built it.
	 */
	public InfoText getTextSet(int nCurrentLineSet, int nCurrSec)
	{
		InfoText oInfoText = new InfoText();
		
		if (nCurrentLineSet > 0)
		{
			int nLine = 0;
			
			// Each slot takes its lyric only if its index is within the used lines; slots past
			// nTerminateLine - 1 get an empty string. A block number of 302 therefore yields four
			// blanks.
			if (((nCurrentLineSet - 1) * 4) + 0 <= nTerminateLine - 1)
				oInfoText.textSet[0] = sInfoText[((nCurrentLineSet - 1) * 4) + 0];
			else
				oInfoText.textSet[0] = "";
			
			if (((nCurrentLineSet - 1) * 4) + 1 <= nTerminateLine - 1)
				oInfoText.textSet[1] = sInfoText[((nCurrentLineSet - 1) * 4) + 1];
			else
				oInfoText.textSet[1] = "";
			
			if (((nCurrentLineSet - 1) * 4) + 2 <= nTerminateLine - 1)
				oInfoText.textSet[2] = sInfoText[((nCurrentLineSet - 1) * 4) + 2];
			else
				oInfoText.textSet[2] = "";
			
			if (((nCurrentLineSet - 1) * 4) + 3 <= nTerminateLine - 1)
				oInfoText.textSet[3] = sInfoText[((nCurrentLineSet - 1) * 4) + 3];
			else
				oInfoText.textSet[3] = "";

			// Each line's range runs from the previous line's end time, exclusive, to its own end
			// time, inclusive. This is the same rule getLineSet applies to whole blocks.
			for (nLine = 0; nLine < 4; nLine++)
			{
				int nStartSec = 0;
				
				// The very first line starts at -1 so that second 0 highlights it. Indices past
				// nTerminateLine reuse the last used end time.
				if (((nCurrentLineSet - 1) * 4) + nLine == 0)
					nStartSec = -1;
				else if (((nCurrentLineSet - 1) * 4) + nLine <= nTerminateLine)
					nStartSec = nInfoTime[((nCurrentLineSet - 1) * 4) + nLine - 1];
				else
					nStartSec = nInfoTime[nTerminateLine - 1];	
				
				
				if (((nCurrentLineSet - 1) * 4) + nLine <= nTerminateLine - 1)
					if (nCurrSec > nStartSec && nCurrSec <= nInfoTime[(((nCurrentLineSet - 1) * 4) + nLine)])
						oInfoText.highlightedLine = nLine + 1;
			}
			
		}
		
		
		return oInfoText;
	}
}
