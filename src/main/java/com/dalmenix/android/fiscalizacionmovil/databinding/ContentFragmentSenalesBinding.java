/*
 * Binds the content_fragment_senales layout to typed, final view references, so callers reach its
 * controls without repeated id lookups. Under a ScrollView root it resolves views for each of 24
 * topics: a RadioGroup with Bad, Good and Regular buttons, a RadioGroup with No and Yes buttons,
 * and a TextInputEditText. That makes 192 lookups in all. Either inflate overload inflates the
 * layout and passes the root to bind, which can also be called directly on a tree that is already
 * inflated. bind searches every id in one fixed order and throws on the first absent one, so a
 * returned binding never carries a null view.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the root
 * through getRoot. The constructor is private, so every instance comes out of bind. Every field is
 * final, so the references never change after binding and stay tied to the one inflated tree they
 * were found in.
 */
public final class ContentFragmentSenalesBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the root it receives and
   * stores that same object here and in loginForm.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Three-button group for the Abcisas topic and the first of the 96 grpEst lookups in bind. Each
   * of the 24 topics repeats this shape: a group followed by its Bad, Good and Regular buttons.
   * Each button has its own field, so callers can check or set a button without searching the
   * group.
   */
  @NonNull
  public final RadioGroup grpEstAbcisas;

  /**
   * Resolved by a lookup of its own, second in bind. bind only checks that a RadioButton with this
   * id exists somewhere under the root, not that it sits inside grpEstAbcisas.
   */
  @NonNull
  public final RadioButton grpEstAbcisasBad;

  /**
   * Third lookup. If this view were absent, grpEstAbcisas and grpEstAbcisasBad would already have
   * been found, but bind would still throw naming this id and would build no binding.
   */
  @NonNull
  public final RadioButton grpEstAbcisasGood;

  /**
   * Fourth lookup and the last of the Abcisas grpEst views; the next group,
   * grpEstAlmacCombustible, starts at lookup 5.
   */
  @NonNull
  public final RadioButton grpEstAbcisasRegular;

  /**
   * Group for the AlmacCombustible topic, lookup 5 of 192; its three buttons follow as lookups 6
   * to 8.
   */
  @NonNull
  public final RadioGroup grpEstAlmacCombustible;

  @NonNull
  public final RadioButton grpEstAlmacCombustibleBad;

  @NonNull
  public final RadioButton grpEstAlmacCombustibleGood;

  @NonNull
  public final RadioButton grpEstAlmacCombustibleRegular;

  /**
   * AreaRestring group, lookup 9. The grpEst group of topic k is found at lookup 4k - 3, here 4 ×
   * 3 - 3 = 9, and its buttons take the next three positions.
   */
  @NonNull
  public final RadioGroup grpEstAreaRestring;

  @NonNull
  public final RadioButton grpEstAreaRestringBad;

  @NonNull
  public final RadioButton grpEstAreaRestringGood;

  @NonNull
  public final RadioButton grpEstAreaRestringRegular;

  /**
   * Botaderos group, lookup 13 (4 × 4 - 3). Together with its Bad, Good and Regular buttons it
   * fills constructor arguments 14 to 17.
   */
  @NonNull
  public final RadioGroup grpEstBotaderos;

  @NonNull
  public final RadioButton grpEstBotaderosBad;

  @NonNull
  public final RadioButton grpEstBotaderosGood;

  @NonNull
  public final RadioButton grpEstBotaderosRegular;

  /**
   * Campamentos group, lookup 17 and constructor argument 18. If this id disappears from the
   * layout, bind throws here before any swi or txtObs view is searched.
   */
  @NonNull
  public final RadioGroup grpEstCampamentos;

  @NonNull
  public final RadioButton grpEstCampamentosBad;

  @NonNull
  public final RadioButton grpEstCampamentosGood;

  @NonNull
  public final RadioButton grpEstCampamentosRegular;

  /**
   * CentrosAcopio group, lookup 21. Like every grpEst group it is typed as RadioGroup, so a view
   * of another type carrying this id fails the cast at its assignment in bind instead of returning
   * null.
   */
  @NonNull
  public final RadioGroup grpEstCentrosAcopio;

  @NonNull
  public final RadioButton grpEstCentrosAcopioBad;

  @NonNull
  public final RadioButton grpEstCentrosAcopioGood;

  @NonNull
  public final RadioButton grpEstCentrosAcopioRegular;

  /**
   * EquipElect group, lookup 25 of 192, with its buttons at 26 to 28.
   */
  @NonNull
  public final RadioGroup grpEstEquipElect;

  @NonNull
  public final RadioButton grpEstEquipElectBad;

  @NonNull
  public final RadioButton grpEstEquipElectGood;

  @NonNull
  public final RadioButton grpEstEquipElectRegular;

  /**
   * FrenteExplota group, lookup 29. Its Bad, Good and Regular fields below are the only handles
   * this class keeps to those buttons; the class holds no list or map over topics.
   */
  @NonNull
  public final RadioGroup grpEstFrenteExplota;

  @NonNull
  public final RadioButton grpEstFrenteExplotaBad;

  @NonNull
  public final RadioButton grpEstFrenteExplotaGood;

  @NonNull
  public final RadioButton grpEstFrenteExplotaRegular;

  /**
   * GradoPendientes group, lookup 33 and constructor argument 34 (4 × 9 - 2).
   */
  @NonNull
  public final RadioGroup grpEstGradoPendientes;

  @NonNull
  public final RadioButton grpEstGradoPendientesBad;

  @NonNull
  public final RadioButton grpEstGradoPendientesGood;

  @NonNull
  public final RadioButton grpEstGradoPendientesRegular;

  /**
   * Oficinas group, lookup 37. It is the tenth topic, so 36 grpEst lookups run before it.
   */
  @NonNull
  public final RadioGroup grpEstOficinas;

  @NonNull
  public final RadioButton grpEstOficinasBad;

  @NonNull
  public final RadioButton grpEstOficinasGood;

  @NonNull
  public final RadioButton grpEstOficinasRegular;

  /**
   * Otras group, lookup 41. It is the eleventh topic and, like every topic, is matched by swiOtras
   * and txtObsOtras further down.
   */
  @NonNull
  public final RadioGroup grpEstOtras;

  @NonNull
  public final RadioButton grpEstOtrasBad;

  @NonNull
  public final RadioButton grpEstOtrasGood;

  @NonNull
  public final RadioButton grpEstOtrasRegular;

  /**
   * PlantaBeneficio group, lookup 45, with its buttons at 46 to 48.
   */
  @NonNull
  public final RadioGroup grpEstPlantaBeneficio;

  @NonNull
  public final RadioButton grpEstPlantaBeneficioBad;

  @NonNull
  public final RadioButton grpEstPlantaBeneficioGood;

  @NonNull
  public final RadioButton grpEstPlantaBeneficioRegular;

  /**
   * Polvorines group, lookup 49. It is the first lookup past the halfway point of the 96 grpEst
   * searches.
   */
  @NonNull
  public final RadioGroup grpEstPolvorines;

  @NonNull
  public final RadioButton grpEstPolvorinesBad;

  @NonNull
  public final RadioButton grpEstPolvorinesGood;

  @NonNull
  public final RadioButton grpEstPolvorinesRegular;

  /**
   * PozoBombeo group, lookup 53 and constructor argument 54.
   */
  @NonNull
  public final RadioGroup grpEstPozoBombeo;

  @NonNull
  public final RadioButton grpEstPozoBombeoBad;

  @NonNull
  public final RadioButton grpEstPozoBombeoGood;

  @NonNull
  public final RadioButton grpEstPozoBombeoRegular;

  /**
   * ProtAmbiental group, lookup 57. Its Bad, Good and Regular fields follow in the same order as
   * both the lookups and the constructor parameters.
   */
  @NonNull
  public final RadioGroup grpEstProtAmbiental;

  @NonNull
  public final RadioButton grpEstProtAmbientalBad;

  @NonNull
  public final RadioButton grpEstProtAmbientalGood;

  @NonNull
  public final RadioButton grpEstProtAmbientalRegular;

  /**
   * Refugios group, lookup 61 (4 × 16 - 3).
   */
  @NonNull
  public final RadioGroup grpEstRefugios;

  @NonNull
  public final RadioButton grpEstRefugiosBad;

  @NonNull
  public final RadioButton grpEstRefugiosGood;

  @NonNull
  public final RadioButton grpEstRefugiosRegular;

  /**
   * Riesgos group, lookup 65, with its buttons at 66 to 68.
   */
  @NonNull
  public final RadioGroup grpEstRiesgos;

  @NonNull
  public final RadioButton grpEstRiesgosBad;

  @NonNull
  public final RadioButton grpEstRiesgosGood;

  @NonNull
  public final RadioButton grpEstRiesgosRegular;

  /**
   * RutasEsc group, lookup 69 and constructor argument 70.
   */
  @NonNull
  public final RadioGroup grpEstRutasEsc;

  @NonNull
  public final RadioButton grpEstRutasEscBad;

  @NonNull
  public final RadioButton grpEstRutasEscGood;

  @NonNull
  public final RadioButton grpEstRutasEscRegular;

  /**
   * SitiosDerrumbe group, lookup 73. If only its Regular button at lookup 76 were absent, the
   * error would name grpEstSitiosDerrumbeRegular, not the group's id.
   */
  @NonNull
  public final RadioGroup grpEstSitiosDerrumbe;

  @NonNull
  public final RadioButton grpEstSitiosDerrumbeBad;

  @NonNull
  public final RadioButton grpEstSitiosDerrumbeGood;

  @NonNull
  public final RadioButton grpEstSitiosDerrumbeRegular;

  /**
   * Talleres group, lookup 77 of 192.
   */
  @NonNull
  public final RadioGroup grpEstTalleres;

  @NonNull
  public final RadioButton grpEstTalleresBad;

  @NonNull
  public final RadioButton grpEstTalleresGood;

  @NonNull
  public final RadioButton grpEstTalleresRegular;

  /**
   * Tambores group, lookup 81, with its buttons at 82 to 84.
   */
  @NonNull
  public final RadioGroup grpEstTambores;

  @NonNull
  public final RadioButton grpEstTamboresBad;

  @NonNull
  public final RadioButton grpEstTamboresGood;

  @NonNull
  public final RadioButton grpEstTamboresRegular;

  /**
   * VelMaxima group, lookup 85 and constructor argument 86.
   */
  @NonNull
  public final RadioGroup grpEstVelMaxima;

  @NonNull
  public final RadioButton grpEstVelMaximaBad;

  @NonNull
  public final RadioButton grpEstVelMaximaGood;

  @NonNull
  public final RadioButton grpEstVelMaximaRegular;

  /**
   * ViasAcceso group, lookup 89 (4 × 23 - 3).
   */
  @NonNull
  public final RadioGroup grpEstViasAcceso;

  @NonNull
  public final RadioButton grpEstViasAccesoBad;

  @NonNull
  public final RadioButton grpEstViasAccesoGood;

  @NonNull
  public final RadioButton grpEstViasAccesoRegular;

  /**
   * ViasPrincTrans group, lookup 93. With its Regular button at lookup 96 it closes the grpEst
   * block, after which bind takes the root as loginForm and then starts the swi block.
   */
  @NonNull
  public final RadioGroup grpEstViasPrincTrans;

  @NonNull
  public final RadioButton grpEstViasPrincTransBad;

  @NonNull
  public final RadioButton grpEstViasPrincTransGood;

  @NonNull
  public final RadioButton grpEstViasPrincTransRegular;

  /**
   * Same object as rootView. bind does not search for it but casts the root it was given, so this
   * field needs no lookup and can never trigger the missing-view exception. It fills constructor
   * argument 98, between the last grpEst button and swiAbcisas.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Two-button group for the Abcisas topic and lookup 97, the first of the 72 swi lookups. Each
   * topic has one such group, followed by its No and Yes buttons.
   */
  @NonNull
  public final RadioGroup swiAbcisas;

  /**
   * No button of the Abcisas swi group, lookup 98. Like the grpEst buttons, it is searched from
   * the root and not from inside swiAbcisas.
   */
  @NonNull
  public final RadioButton swiAbcisasNo;

  /**
   * Yes button, lookup 99. The swi group of topic k sits at lookup 94 + 3k, so the next group,
   * swiAlmacCombustible, is at 94 + 3 × 2 = 100.
   */
  @NonNull
  public final RadioButton swiAbcisasYes;

  /**
   * AlmacCombustible swi group, lookup 100, with No and Yes at 101 and 102.
   */
  @NonNull
  public final RadioGroup swiAlmacCombustible;

  @NonNull
  public final RadioButton swiAlmacCombustibleNo;

  @NonNull
  public final RadioButton swiAlmacCombustibleYes;

  /**
   * AreaRestring swi group, lookup 103 and constructor argument 105. The swi groups take
   * constructor argument 96 + 3k, because rootView, the 96 grpEst views and loginForm come first.
   */
  @NonNull
  public final RadioGroup swiAreaRestring;

  @NonNull
  public final RadioButton swiAreaRestringNo;

  @NonNull
  public final RadioButton swiAreaRestringYes;

  /**
   * Botaderos swi group, lookup 106, with its No and Yes buttons at 107 and 108.
   */
  @NonNull
  public final RadioGroup swiBotaderos;

  @NonNull
  public final RadioButton swiBotaderosNo;

  @NonNull
  public final RadioButton swiBotaderosYes;

  /**
   * Campamentos swi group, lookup 109 and constructor argument 111 (96 + 3 × 5).
   */
  @NonNull
  public final RadioGroup swiCampamentos;

  @NonNull
  public final RadioButton swiCampamentosNo;

  @NonNull
  public final RadioButton swiCampamentosYes;

  /**
   * CentrosAcopio swi group, lookup 112.
   */
  @NonNull
  public final RadioGroup swiCentrosAcopio;

  @NonNull
  public final RadioButton swiCentrosAcopioNo;

  @NonNull
  public final RadioButton swiCentrosAcopioYes;

  /**
   * EquipElect swi group, lookup 115. Its buttons are held as No then Yes, the same order in which
   * bind searches them.
   */
  @NonNull
  public final RadioGroup swiEquipElect;

  @NonNull
  public final RadioButton swiEquipElectNo;

  @NonNull
  public final RadioButton swiEquipElectYes;

  /**
   * FrenteExplota swi group, lookup 118 of 192.
   */
  @NonNull
  public final RadioGroup swiFrenteExplota;

  @NonNull
  public final RadioButton swiFrenteExplotaNo;

  @NonNull
  public final RadioButton swiFrenteExplotaYes;

  /**
   * GradoPendientes swi group, lookup 121 and constructor argument 123.
   */
  @NonNull
  public final RadioGroup swiGradoPendientes;

  @NonNull
  public final RadioButton swiGradoPendientesNo;

  @NonNull
  public final RadioButton swiGradoPendientesYes;

  /**
   * Oficinas swi group, lookup 124.
   */
  @NonNull
  public final RadioGroup swiOficinas;

  @NonNull
  public final RadioButton swiOficinasNo;

  @NonNull
  public final RadioButton swiOficinasYes;

  /**
   * Otras swi group, lookup 127, with No at 128 and Yes at 129.
   */
  @NonNull
  public final RadioGroup swiOtras;

  @NonNull
  public final RadioButton swiOtrasNo;

  @NonNull
  public final RadioButton swiOtrasYes;

  /**
   * PlantaBeneficio swi group, lookup 130.
   */
  @NonNull
  public final RadioGroup swiPlantaBeneficio;

  @NonNull
  public final RadioButton swiPlantaBeneficioNo;

  @NonNull
  public final RadioButton swiPlantaBeneficioYes;

  /**
   * Polvorines swi group, lookup 133 and constructor argument 135.
   */
  @NonNull
  public final RadioGroup swiPolvorines;

  @NonNull
  public final RadioButton swiPolvorinesNo;

  @NonNull
  public final RadioButton swiPolvorinesYes;

  /**
   * PozoBombeo swi group, lookup 136.
   */
  @NonNull
  public final RadioGroup swiPozoBombeo;

  @NonNull
  public final RadioButton swiPozoBombeoNo;

  @NonNull
  public final RadioButton swiPozoBombeoYes;

  /**
   * ProtAmbiental swi group, lookup 139.
   */
  @NonNull
  public final RadioGroup swiProtAmbiental;

  @NonNull
  public final RadioButton swiProtAmbientalNo;

  @NonNull
  public final RadioButton swiProtAmbientalYes;

  /**
   * Refugios swi group, lookup 142. If its Yes button at lookup 144 were absent, no txtObs view
   * would ever be searched, because bind stops at the first absent id.
   */
  @NonNull
  public final RadioGroup swiRefugios;

  @NonNull
  public final RadioButton swiRefugiosNo;

  @NonNull
  public final RadioButton swiRefugiosYes;

  /**
   * Riesgos swi group, lookup 145.
   */
  @NonNull
  public final RadioGroup swiRiesgos;

  @NonNull
  public final RadioButton swiRiesgosNo;

  @NonNull
  public final RadioButton swiRiesgosYes;

  /**
   * RutasEsc swi group, lookup 148 and constructor argument 150.
   */
  @NonNull
  public final RadioGroup swiRutasEsc;

  @NonNull
  public final RadioButton swiRutasEscNo;

  @NonNull
  public final RadioButton swiRutasEscYes;

  /**
   * SitiosDerrumbe swi group, lookup 151.
   */
  @NonNull
  public final RadioGroup swiSitiosDerrumbe;

  @NonNull
  public final RadioButton swiSitiosDerrumbeNo;

  @NonNull
  public final RadioButton swiSitiosDerrumbeYes;

  /**
   * Talleres swi group, lookup 154.
   */
  @NonNull
  public final RadioGroup swiTalleres;

  @NonNull
  public final RadioButton swiTalleresNo;

  @NonNull
  public final RadioButton swiTalleresYes;

  /**
   * Tambores swi group, lookup 157.
   */
  @NonNull
  public final RadioGroup swiTambores;

  @NonNull
  public final RadioButton swiTamboresNo;

  @NonNull
  public final RadioButton swiTamboresYes;

  /**
   * VelMaxima swi group, lookup 160 and constructor argument 162.
   */
  @NonNull
  public final RadioGroup swiVelMaxima;

  @NonNull
  public final RadioButton swiVelMaximaNo;

  @NonNull
  public final RadioButton swiVelMaximaYes;

  /**
   * ViasAcceso swi group, lookup 163.
   */
  @NonNull
  public final RadioGroup swiViasAcceso;

  @NonNull
  public final RadioButton swiViasAccesoNo;

  @NonNull
  public final RadioButton swiViasAccesoYes;

  /**
   * ViasPrincTrans swi group, lookup 166. Its Yes button at lookup 168 is the last swi view and
   * ends the 72-lookup block.
   */
  @NonNull
  public final RadioGroup swiViasPrincTrans;

  @NonNull
  public final RadioButton swiViasPrincTransNo;

  @NonNull
  public final RadioButton swiViasPrincTransYes;

  /**
   * Text input for the Abcisas topic and lookup 169, the first of the 24 txtObs searches that end
   * bind. The txtObs field of topic k is lookup 168 + k and constructor argument 170 + k.
   */
  @NonNull
  public final TextInputEditText txtObsAbcisas;

  /**
   * AlmacCombustible text input, lookup 170 and constructor argument 172.
   */
  @NonNull
  public final TextInputEditText txtObsAlmacCombustible;

  /**
   * AreaRestring text input, lookup 171.
   */
  @NonNull
  public final TextInputEditText txtObsAreaRestring;

  /**
   * Botaderos text input, lookup 172.
   */
  @NonNull
  public final TextInputEditText txtObsBotaderos;

  /**
   * Campamentos text input, lookup 173.
   */
  @NonNull
  public final TextInputEditText txtObsCampamentos;

  /**
   * CentrosAcopio text input, lookup 174.
   */
  @NonNull
  public final TextInputEditText txtObsCentrosAcopio;

  /**
   * EquipElect text input, lookup 175.
   */
  @NonNull
  public final TextInputEditText txtObsEquipElect;

  /**
   * FrenteExplota text input, lookup 176.
   */
  @NonNull
  public final TextInputEditText txtObsFrenteExplota;

  /**
   * GradoPendientes text input, lookup 177.
   */
  @NonNull
  public final TextInputEditText txtObsGradoPendientes;

  /**
   * Oficinas text input, lookup 178.
   */
  @NonNull
  public final TextInputEditText txtObsOficinas;

  /**
   * Otras text input, lookup 179 and constructor argument 181.
   */
  @NonNull
  public final TextInputEditText txtObsOtras;

  /**
   * PlantaBeneficio text input, lookup 180.
   */
  @NonNull
  public final TextInputEditText txtObsPlantaBeneficio;

  /**
   * Polvorines text input, lookup 181.
   */
  @NonNull
  public final TextInputEditText txtObsPolvorines;

  /**
   * PozoBombeo text input, lookup 182.
   */
  @NonNull
  public final TextInputEditText txtObsPozoBombeo;

  /**
   * ProtAmbiental text input, lookup 183.
   */
  @NonNull
  public final TextInputEditText txtObsProtAmbiental;

  /**
   * Refugios text input, lookup 184.
   */
  @NonNull
  public final TextInputEditText txtObsRefugios;

  /**
   * Riesgos text input, lookup 185.
   */
  @NonNull
  public final TextInputEditText txtObsRiesgos;

  /**
   * RutasEsc text input, lookup 186.
   */
  @NonNull
  public final TextInputEditText txtObsRutasEsc;

  /**
   * SitiosDerrumbe text input, lookup 187.
   */
  @NonNull
  public final TextInputEditText txtObsSitiosDerrumbe;

  /**
   * Talleres text input, lookup 188.
   */
  @NonNull
  public final TextInputEditText txtObsTalleres;

  /**
   * Tambores text input, lookup 189.
   */
  @NonNull
  public final TextInputEditText txtObsTambores;

  /**
   * VelMaxima text input, lookup 190.
   */
  @NonNull
  public final TextInputEditText txtObsVelMaxima;

  /**
   * ViasAcceso text input, lookup 191.
   */
  @NonNull
  public final TextInputEditText txtObsViasAcceso;

  /**
   * ViasPrincTrans text input and lookup 192, the final search. Once it is found, bind goes
   * straight to the constructor.
   */
  @NonNull
  public final TextInputEditText txtObsViasPrincTrans;

  /**
   * Takes all 194 views by position and only stores them. It checks nothing, so the non-null
   * guarantee rests on bind, its only caller. Most parameters share a type, so swapping two
   * same-typed arguments in bind's call would still compile and would wire fields to the wrong
   * views. That argument list must keep exactly this parameter order.
   */
  private ContentFragmentSenalesBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpEstAbcisas, @NonNull RadioButton grpEstAbcisasBad,
      @NonNull RadioButton grpEstAbcisasGood, @NonNull RadioButton grpEstAbcisasRegular,
      @NonNull RadioGroup grpEstAlmacCombustible, @NonNull RadioButton grpEstAlmacCombustibleBad,
      @NonNull RadioButton grpEstAlmacCombustibleGood,
      @NonNull RadioButton grpEstAlmacCombustibleRegular, @NonNull RadioGroup grpEstAreaRestring,
      @NonNull RadioButton grpEstAreaRestringBad, @NonNull RadioButton grpEstAreaRestringGood,
      @NonNull RadioButton grpEstAreaRestringRegular, @NonNull RadioGroup grpEstBotaderos,
      @NonNull RadioButton grpEstBotaderosBad, @NonNull RadioButton grpEstBotaderosGood,
      @NonNull RadioButton grpEstBotaderosRegular, @NonNull RadioGroup grpEstCampamentos,
      @NonNull RadioButton grpEstCampamentosBad, @NonNull RadioButton grpEstCampamentosGood,
      @NonNull RadioButton grpEstCampamentosRegular, @NonNull RadioGroup grpEstCentrosAcopio,
      @NonNull RadioButton grpEstCentrosAcopioBad, @NonNull RadioButton grpEstCentrosAcopioGood,
      @NonNull RadioButton grpEstCentrosAcopioRegular, @NonNull RadioGroup grpEstEquipElect,
      @NonNull RadioButton grpEstEquipElectBad, @NonNull RadioButton grpEstEquipElectGood,
      @NonNull RadioButton grpEstEquipElectRegular, @NonNull RadioGroup grpEstFrenteExplota,
      @NonNull RadioButton grpEstFrenteExplotaBad, @NonNull RadioButton grpEstFrenteExplotaGood,
      @NonNull RadioButton grpEstFrenteExplotaRegular, @NonNull RadioGroup grpEstGradoPendientes,
      @NonNull RadioButton grpEstGradoPendientesBad, @NonNull RadioButton grpEstGradoPendientesGood,
      @NonNull RadioButton grpEstGradoPendientesRegular, @NonNull RadioGroup grpEstOficinas,
      @NonNull RadioButton grpEstOficinasBad, @NonNull RadioButton grpEstOficinasGood,
      @NonNull RadioButton grpEstOficinasRegular, @NonNull RadioGroup grpEstOtras,
      @NonNull RadioButton grpEstOtrasBad, @NonNull RadioButton grpEstOtrasGood,
      @NonNull RadioButton grpEstOtrasRegular, @NonNull RadioGroup grpEstPlantaBeneficio,
      @NonNull RadioButton grpEstPlantaBeneficioBad,
      @NonNull RadioButton grpEstPlantaBeneficioGood,
      @NonNull RadioButton grpEstPlantaBeneficioRegular, @NonNull RadioGroup grpEstPolvorines,
      @NonNull RadioButton grpEstPolvorinesBad, @NonNull RadioButton grpEstPolvorinesGood,
      @NonNull RadioButton grpEstPolvorinesRegular, @NonNull RadioGroup grpEstPozoBombeo,
      @NonNull RadioButton grpEstPozoBombeoBad, @NonNull RadioButton grpEstPozoBombeoGood,
      @NonNull RadioButton grpEstPozoBombeoRegular, @NonNull RadioGroup grpEstProtAmbiental,
      @NonNull RadioButton grpEstProtAmbientalBad, @NonNull RadioButton grpEstProtAmbientalGood,
      @NonNull RadioButton grpEstProtAmbientalRegular, @NonNull RadioGroup grpEstRefugios,
      @NonNull RadioButton grpEstRefugiosBad, @NonNull RadioButton grpEstRefugiosGood,
      @NonNull RadioButton grpEstRefugiosRegular, @NonNull RadioGroup grpEstRiesgos,
      @NonNull RadioButton grpEstRiesgosBad, @NonNull RadioButton grpEstRiesgosGood,
      @NonNull RadioButton grpEstRiesgosRegular, @NonNull RadioGroup grpEstRutasEsc,
      @NonNull RadioButton grpEstRutasEscBad, @NonNull RadioButton grpEstRutasEscGood,
      @NonNull RadioButton grpEstRutasEscRegular, @NonNull RadioGroup grpEstSitiosDerrumbe,
      @NonNull RadioButton grpEstSitiosDerrumbeBad, @NonNull RadioButton grpEstSitiosDerrumbeGood,
      @NonNull RadioButton grpEstSitiosDerrumbeRegular, @NonNull RadioGroup grpEstTalleres,
      @NonNull RadioButton grpEstTalleresBad, @NonNull RadioButton grpEstTalleresGood,
      @NonNull RadioButton grpEstTalleresRegular, @NonNull RadioGroup grpEstTambores,
      @NonNull RadioButton grpEstTamboresBad, @NonNull RadioButton grpEstTamboresGood,
      @NonNull RadioButton grpEstTamboresRegular, @NonNull RadioGroup grpEstVelMaxima,
      @NonNull RadioButton grpEstVelMaximaBad, @NonNull RadioButton grpEstVelMaximaGood,
      @NonNull RadioButton grpEstVelMaximaRegular, @NonNull RadioGroup grpEstViasAcceso,
      @NonNull RadioButton grpEstViasAccesoBad, @NonNull RadioButton grpEstViasAccesoGood,
      @NonNull RadioButton grpEstViasAccesoRegular, @NonNull RadioGroup grpEstViasPrincTrans,
      @NonNull RadioButton grpEstViasPrincTransBad, @NonNull RadioButton grpEstViasPrincTransGood,
      @NonNull RadioButton grpEstViasPrincTransRegular, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiAbcisas, @NonNull RadioButton swiAbcisasNo,
      @NonNull RadioButton swiAbcisasYes, @NonNull RadioGroup swiAlmacCombustible,
      @NonNull RadioButton swiAlmacCombustibleNo, @NonNull RadioButton swiAlmacCombustibleYes,
      @NonNull RadioGroup swiAreaRestring, @NonNull RadioButton swiAreaRestringNo,
      @NonNull RadioButton swiAreaRestringYes, @NonNull RadioGroup swiBotaderos,
      @NonNull RadioButton swiBotaderosNo, @NonNull RadioButton swiBotaderosYes,
      @NonNull RadioGroup swiCampamentos, @NonNull RadioButton swiCampamentosNo,
      @NonNull RadioButton swiCampamentosYes, @NonNull RadioGroup swiCentrosAcopio,
      @NonNull RadioButton swiCentrosAcopioNo, @NonNull RadioButton swiCentrosAcopioYes,
      @NonNull RadioGroup swiEquipElect, @NonNull RadioButton swiEquipElectNo,
      @NonNull RadioButton swiEquipElectYes, @NonNull RadioGroup swiFrenteExplota,
      @NonNull RadioButton swiFrenteExplotaNo, @NonNull RadioButton swiFrenteExplotaYes,
      @NonNull RadioGroup swiGradoPendientes, @NonNull RadioButton swiGradoPendientesNo,
      @NonNull RadioButton swiGradoPendientesYes, @NonNull RadioGroup swiOficinas,
      @NonNull RadioButton swiOficinasNo, @NonNull RadioButton swiOficinasYes,
      @NonNull RadioGroup swiOtras, @NonNull RadioButton swiOtrasNo,
      @NonNull RadioButton swiOtrasYes, @NonNull RadioGroup swiPlantaBeneficio,
      @NonNull RadioButton swiPlantaBeneficioNo, @NonNull RadioButton swiPlantaBeneficioYes,
      @NonNull RadioGroup swiPolvorines, @NonNull RadioButton swiPolvorinesNo,
      @NonNull RadioButton swiPolvorinesYes, @NonNull RadioGroup swiPozoBombeo,
      @NonNull RadioButton swiPozoBombeoNo, @NonNull RadioButton swiPozoBombeoYes,
      @NonNull RadioGroup swiProtAmbiental, @NonNull RadioButton swiProtAmbientalNo,
      @NonNull RadioButton swiProtAmbientalYes, @NonNull RadioGroup swiRefugios,
      @NonNull RadioButton swiRefugiosNo, @NonNull RadioButton swiRefugiosYes,
      @NonNull RadioGroup swiRiesgos, @NonNull RadioButton swiRiesgosNo,
      @NonNull RadioButton swiRiesgosYes, @NonNull RadioGroup swiRutasEsc,
      @NonNull RadioButton swiRutasEscNo, @NonNull RadioButton swiRutasEscYes,
      @NonNull RadioGroup swiSitiosDerrumbe, @NonNull RadioButton swiSitiosDerrumbeNo,
      @NonNull RadioButton swiSitiosDerrumbeYes, @NonNull RadioGroup swiTalleres,
      @NonNull RadioButton swiTalleresNo, @NonNull RadioButton swiTalleresYes,
      @NonNull RadioGroup swiTambores, @NonNull RadioButton swiTamboresNo,
      @NonNull RadioButton swiTamboresYes, @NonNull RadioGroup swiVelMaxima,
      @NonNull RadioButton swiVelMaximaNo, @NonNull RadioButton swiVelMaximaYes,
      @NonNull RadioGroup swiViasAcceso, @NonNull RadioButton swiViasAccesoNo,
      @NonNull RadioButton swiViasAccesoYes, @NonNull RadioGroup swiViasPrincTrans,
      @NonNull RadioButton swiViasPrincTransNo, @NonNull RadioButton swiViasPrincTransYes,
      @NonNull TextInputEditText txtObsAbcisas, @NonNull TextInputEditText txtObsAlmacCombustible,
      @NonNull TextInputEditText txtObsAreaRestring, @NonNull TextInputEditText txtObsBotaderos,
      @NonNull TextInputEditText txtObsCampamentos, @NonNull TextInputEditText txtObsCentrosAcopio,
      @NonNull TextInputEditText txtObsEquipElect, @NonNull TextInputEditText txtObsFrenteExplota,
      @NonNull TextInputEditText txtObsGradoPendientes, @NonNull TextInputEditText txtObsOficinas,
      @NonNull TextInputEditText txtObsOtras, @NonNull TextInputEditText txtObsPlantaBeneficio,
      @NonNull TextInputEditText txtObsPolvorines, @NonNull TextInputEditText txtObsPozoBombeo,
      @NonNull TextInputEditText txtObsProtAmbiental, @NonNull TextInputEditText txtObsRefugios,
      @NonNull TextInputEditText txtObsRiesgos, @NonNull TextInputEditText txtObsRutasEsc,
      @NonNull TextInputEditText txtObsSitiosDerrumbe, @NonNull TextInputEditText txtObsTalleres,
      @NonNull TextInputEditText txtObsTambores, @NonNull TextInputEditText txtObsVelMaxima,
      @NonNull TextInputEditText txtObsViasAcceso, @NonNull TextInputEditText txtObsViasPrincTrans) {
    // The assignments run in parameter order, and each field receives the parameter of the same
    // name.
    this.rootView = rootView;
    this.grpEstAbcisas = grpEstAbcisas;
    this.grpEstAbcisasBad = grpEstAbcisasBad;
    this.grpEstAbcisasGood = grpEstAbcisasGood;
    this.grpEstAbcisasRegular = grpEstAbcisasRegular;
    this.grpEstAlmacCombustible = grpEstAlmacCombustible;
    this.grpEstAlmacCombustibleBad = grpEstAlmacCombustibleBad;
    this.grpEstAlmacCombustibleGood = grpEstAlmacCombustibleGood;
    this.grpEstAlmacCombustibleRegular = grpEstAlmacCombustibleRegular;
    this.grpEstAreaRestring = grpEstAreaRestring;
    this.grpEstAreaRestringBad = grpEstAreaRestringBad;
    this.grpEstAreaRestringGood = grpEstAreaRestringGood;
    this.grpEstAreaRestringRegular = grpEstAreaRestringRegular;
    this.grpEstBotaderos = grpEstBotaderos;
    this.grpEstBotaderosBad = grpEstBotaderosBad;
    this.grpEstBotaderosGood = grpEstBotaderosGood;
    this.grpEstBotaderosRegular = grpEstBotaderosRegular;
    this.grpEstCampamentos = grpEstCampamentos;
    this.grpEstCampamentosBad = grpEstCampamentosBad;
    this.grpEstCampamentosGood = grpEstCampamentosGood;
    this.grpEstCampamentosRegular = grpEstCampamentosRegular;
    this.grpEstCentrosAcopio = grpEstCentrosAcopio;
    this.grpEstCentrosAcopioBad = grpEstCentrosAcopioBad;
    this.grpEstCentrosAcopioGood = grpEstCentrosAcopioGood;
    this.grpEstCentrosAcopioRegular = grpEstCentrosAcopioRegular;
    this.grpEstEquipElect = grpEstEquipElect;
    this.grpEstEquipElectBad = grpEstEquipElectBad;
    this.grpEstEquipElectGood = grpEstEquipElectGood;
    this.grpEstEquipElectRegular = grpEstEquipElectRegular;
    this.grpEstFrenteExplota = grpEstFrenteExplota;
    this.grpEstFrenteExplotaBad = grpEstFrenteExplotaBad;
    this.grpEstFrenteExplotaGood = grpEstFrenteExplotaGood;
    this.grpEstFrenteExplotaRegular = grpEstFrenteExplotaRegular;
    this.grpEstGradoPendientes = grpEstGradoPendientes;
    this.grpEstGradoPendientesBad = grpEstGradoPendientesBad;
    this.grpEstGradoPendientesGood = grpEstGradoPendientesGood;
    this.grpEstGradoPendientesRegular = grpEstGradoPendientesRegular;
    this.grpEstOficinas = grpEstOficinas;
    this.grpEstOficinasBad = grpEstOficinasBad;
    this.grpEstOficinasGood = grpEstOficinasGood;
    this.grpEstOficinasRegular = grpEstOficinasRegular;
    this.grpEstOtras = grpEstOtras;
    this.grpEstOtrasBad = grpEstOtrasBad;
    this.grpEstOtrasGood = grpEstOtrasGood;
    this.grpEstOtrasRegular = grpEstOtrasRegular;
    this.grpEstPlantaBeneficio = grpEstPlantaBeneficio;
    this.grpEstPlantaBeneficioBad = grpEstPlantaBeneficioBad;
    this.grpEstPlantaBeneficioGood = grpEstPlantaBeneficioGood;
    this.grpEstPlantaBeneficioRegular = grpEstPlantaBeneficioRegular;
    this.grpEstPolvorines = grpEstPolvorines;
    this.grpEstPolvorinesBad = grpEstPolvorinesBad;
    this.grpEstPolvorinesGood = grpEstPolvorinesGood;
    this.grpEstPolvorinesRegular = grpEstPolvorinesRegular;
    this.grpEstPozoBombeo = grpEstPozoBombeo;
    this.grpEstPozoBombeoBad = grpEstPozoBombeoBad;
    this.grpEstPozoBombeoGood = grpEstPozoBombeoGood;
    this.grpEstPozoBombeoRegular = grpEstPozoBombeoRegular;
    this.grpEstProtAmbiental = grpEstProtAmbiental;
    this.grpEstProtAmbientalBad = grpEstProtAmbientalBad;
    this.grpEstProtAmbientalGood = grpEstProtAmbientalGood;
    this.grpEstProtAmbientalRegular = grpEstProtAmbientalRegular;
    this.grpEstRefugios = grpEstRefugios;
    this.grpEstRefugiosBad = grpEstRefugiosBad;
    this.grpEstRefugiosGood = grpEstRefugiosGood;
    this.grpEstRefugiosRegular = grpEstRefugiosRegular;
    this.grpEstRiesgos = grpEstRiesgos;
    this.grpEstRiesgosBad = grpEstRiesgosBad;
    this.grpEstRiesgosGood = grpEstRiesgosGood;
    this.grpEstRiesgosRegular = grpEstRiesgosRegular;
    this.grpEstRutasEsc = grpEstRutasEsc;
    this.grpEstRutasEscBad = grpEstRutasEscBad;
    this.grpEstRutasEscGood = grpEstRutasEscGood;
    this.grpEstRutasEscRegular = grpEstRutasEscRegular;
    this.grpEstSitiosDerrumbe = grpEstSitiosDerrumbe;
    this.grpEstSitiosDerrumbeBad = grpEstSitiosDerrumbeBad;
    this.grpEstSitiosDerrumbeGood = grpEstSitiosDerrumbeGood;
    this.grpEstSitiosDerrumbeRegular = grpEstSitiosDerrumbeRegular;
    this.grpEstTalleres = grpEstTalleres;
    this.grpEstTalleresBad = grpEstTalleresBad;
    this.grpEstTalleresGood = grpEstTalleresGood;
    this.grpEstTalleresRegular = grpEstTalleresRegular;
    this.grpEstTambores = grpEstTambores;
    this.grpEstTamboresBad = grpEstTamboresBad;
    this.grpEstTamboresGood = grpEstTamboresGood;
    this.grpEstTamboresRegular = grpEstTamboresRegular;
    this.grpEstVelMaxima = grpEstVelMaxima;
    this.grpEstVelMaximaBad = grpEstVelMaximaBad;
    this.grpEstVelMaximaGood = grpEstVelMaximaGood;
    this.grpEstVelMaximaRegular = grpEstVelMaximaRegular;
    this.grpEstViasAcceso = grpEstViasAcceso;
    this.grpEstViasAccesoBad = grpEstViasAccesoBad;
    this.grpEstViasAccesoGood = grpEstViasAccesoGood;
    this.grpEstViasAccesoRegular = grpEstViasAccesoRegular;
    this.grpEstViasPrincTrans = grpEstViasPrincTrans;
    this.grpEstViasPrincTransBad = grpEstViasPrincTransBad;
    this.grpEstViasPrincTransGood = grpEstViasPrincTransGood;
    this.grpEstViasPrincTransRegular = grpEstViasPrincTransRegular;
    // Receives the same object that was stored in rootView, because bind passes the cast root for
    // both parameters.
    this.loginForm = loginForm;
    this.swiAbcisas = swiAbcisas;
    this.swiAbcisasNo = swiAbcisasNo;
    this.swiAbcisasYes = swiAbcisasYes;
    this.swiAlmacCombustible = swiAlmacCombustible;
    this.swiAlmacCombustibleNo = swiAlmacCombustibleNo;
    this.swiAlmacCombustibleYes = swiAlmacCombustibleYes;
    this.swiAreaRestring = swiAreaRestring;
    this.swiAreaRestringNo = swiAreaRestringNo;
    this.swiAreaRestringYes = swiAreaRestringYes;
    this.swiBotaderos = swiBotaderos;
    this.swiBotaderosNo = swiBotaderosNo;
    this.swiBotaderosYes = swiBotaderosYes;
    this.swiCampamentos = swiCampamentos;
    this.swiCampamentosNo = swiCampamentosNo;
    this.swiCampamentosYes = swiCampamentosYes;
    this.swiCentrosAcopio = swiCentrosAcopio;
    this.swiCentrosAcopioNo = swiCentrosAcopioNo;
    this.swiCentrosAcopioYes = swiCentrosAcopioYes;
    this.swiEquipElect = swiEquipElect;
    this.swiEquipElectNo = swiEquipElectNo;
    this.swiEquipElectYes = swiEquipElectYes;
    this.swiFrenteExplota = swiFrenteExplota;
    this.swiFrenteExplotaNo = swiFrenteExplotaNo;
    this.swiFrenteExplotaYes = swiFrenteExplotaYes;
    this.swiGradoPendientes = swiGradoPendientes;
    this.swiGradoPendientesNo = swiGradoPendientesNo;
    this.swiGradoPendientesYes = swiGradoPendientesYes;
    this.swiOficinas = swiOficinas;
    this.swiOficinasNo = swiOficinasNo;
    this.swiOficinasYes = swiOficinasYes;
    this.swiOtras = swiOtras;
    this.swiOtrasNo = swiOtrasNo;
    this.swiOtrasYes = swiOtrasYes;
    this.swiPlantaBeneficio = swiPlantaBeneficio;
    this.swiPlantaBeneficioNo = swiPlantaBeneficioNo;
    this.swiPlantaBeneficioYes = swiPlantaBeneficioYes;
    this.swiPolvorines = swiPolvorines;
    this.swiPolvorinesNo = swiPolvorinesNo;
    this.swiPolvorinesYes = swiPolvorinesYes;
    this.swiPozoBombeo = swiPozoBombeo;
    this.swiPozoBombeoNo = swiPozoBombeoNo;
    this.swiPozoBombeoYes = swiPozoBombeoYes;
    this.swiProtAmbiental = swiProtAmbiental;
    this.swiProtAmbientalNo = swiProtAmbientalNo;
    this.swiProtAmbientalYes = swiProtAmbientalYes;
    this.swiRefugios = swiRefugios;
    this.swiRefugiosNo = swiRefugiosNo;
    this.swiRefugiosYes = swiRefugiosYes;
    this.swiRiesgos = swiRiesgos;
    this.swiRiesgosNo = swiRiesgosNo;
    this.swiRiesgosYes = swiRiesgosYes;
    this.swiRutasEsc = swiRutasEsc;
    this.swiRutasEscNo = swiRutasEscNo;
    this.swiRutasEscYes = swiRutasEscYes;
    this.swiSitiosDerrumbe = swiSitiosDerrumbe;
    this.swiSitiosDerrumbeNo = swiSitiosDerrumbeNo;
    this.swiSitiosDerrumbeYes = swiSitiosDerrumbeYes;
    this.swiTalleres = swiTalleres;
    this.swiTalleresNo = swiTalleresNo;
    this.swiTalleresYes = swiTalleresYes;
    this.swiTambores = swiTambores;
    this.swiTamboresNo = swiTamboresNo;
    this.swiTamboresYes = swiTamboresYes;
    this.swiVelMaxima = swiVelMaxima;
    this.swiVelMaximaNo = swiVelMaximaNo;
    this.swiVelMaximaYes = swiVelMaximaYes;
    this.swiViasAcceso = swiViasAcceso;
    this.swiViasAccesoNo = swiViasAccesoNo;
    this.swiViasAccesoYes = swiViasAccesoYes;
    this.swiViasPrincTrans = swiViasPrincTrans;
    this.swiViasPrincTransNo = swiViasPrincTransNo;
    this.swiViasPrincTransYes = swiViasPrincTransYes;
    // The txtObs fields are the last 24 assignments and match constructor arguments 171 to 194.
    this.txtObsAbcisas = txtObsAbcisas;
    this.txtObsAlmacCombustible = txtObsAlmacCombustible;
    this.txtObsAreaRestring = txtObsAreaRestring;
    this.txtObsBotaderos = txtObsBotaderos;
    this.txtObsCampamentos = txtObsCampamentos;
    this.txtObsCentrosAcopio = txtObsCentrosAcopio;
    this.txtObsEquipElect = txtObsEquipElect;
    this.txtObsFrenteExplota = txtObsFrenteExplota;
    this.txtObsGradoPendientes = txtObsGradoPendientes;
    this.txtObsOficinas = txtObsOficinas;
    this.txtObsOtras = txtObsOtras;
    this.txtObsPlantaBeneficio = txtObsPlantaBeneficio;
    this.txtObsPolvorines = txtObsPolvorines;
    this.txtObsPozoBombeo = txtObsPozoBombeo;
    this.txtObsProtAmbiental = txtObsProtAmbiental;
    this.txtObsRefugios = txtObsRefugios;
    this.txtObsRiesgos = txtObsRiesgos;
    this.txtObsRutasEsc = txtObsRutasEsc;
    this.txtObsSitiosDerrumbe = txtObsSitiosDerrumbe;
    this.txtObsTalleres = txtObsTalleres;
    this.txtObsTambores = txtObsTambores;
    this.txtObsVelMaxima = txtObsVelMaxima;
    this.txtObsViasAcceso = txtObsViasAcceso;
    this.txtObsViasPrincTrans = txtObsViasPrincTrans;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the field set from bind's cast root, which is the same instance as loginForm.
    return rootView;
  }

  /**
   * Overload for inflating with no parent container. The returned root is detached, so the caller
   * has to add it to a hierarchy itself.
   */
  @NonNull
  public static ContentFragmentSenalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters, so
    // the layout attributes on the root element are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds it. A non-null parent lets the inflater
   * build the root's layout parameters even when the root is not attached. When attachToParent is
   * true the parent is dereferenced, so that case requires a non-null parent.
   */
  @NonNull
  public static ContentFragmentSenalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the inflater returns the layout root itself
    // rather than the parent; any attaching is done separately below.
    View root = inflater.inflate(R.layout.content_fragment_senales, parent, false);
    // Attaching with addView after inflation keeps root pointing at the ScrollView, which bind
    // needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id shows up here as the exception from bind, and by then the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Finds every required view under rootView, then passes them all to the private constructor.
   * rootView must be a ScrollView, because it is cast to that type for both loginForm and the root
   * field; any other root type throws ClassCastException. A view found by id but of a different
   * type than its declared local also throws ClassCastException at that assignment. An absent id
   * ends in the NullPointerException at the bottom.
   */
  @NonNull
  public static ContentFragmentSenalesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: each break skips the constructor call and jumps straight to the exception
    // code. The first null therefore ends the whole search and later ids are never looked up.
    // Reaching the return means all 192 lookups succeeded.
    missingId: {
      id = R.id.grpEstAbcisas;
      // findChildViewById returns null when no view with the id is found under the root, which is
      // why each result is tested before moving on. If this test breaks, id still holds
      // R.id.grpEstAbcisas.
      RadioGroup grpEstAbcisas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAbcisas == null) {
        break missingId;
      }

      id = R.id.grpEstAbcisasBad;
      // If only this button were absent, id would hold R.id.grpEstAbcisasBad at the break, and the
      // message would end in that id's resource name even though grpEstAbcisas had already been
      // found.
      RadioButton grpEstAbcisasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAbcisasBad == null) {
        break missingId;
      }

      id = R.id.grpEstAbcisasGood;
      RadioButton grpEstAbcisasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAbcisasGood == null) {
        break missingId;
      }

      id = R.id.grpEstAbcisasRegular;
      RadioButton grpEstAbcisasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAbcisasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstAlmacCombustible;
      // Lookup 5 starts the AlmacCombustible views. All locals found so far must stay in scope
      // until the return statement, which is why every lookup shares this one block.
      RadioGroup grpEstAlmacCombustible = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAlmacCombustible == null) {
        break missingId;
      }

      id = R.id.grpEstAlmacCombustibleBad;
      RadioButton grpEstAlmacCombustibleBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAlmacCombustibleBad == null) {
        break missingId;
      }

      id = R.id.grpEstAlmacCombustibleGood;
      RadioButton grpEstAlmacCombustibleGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAlmacCombustibleGood == null) {
        break missingId;
      }

      id = R.id.grpEstAlmacCombustibleRegular;
      RadioButton grpEstAlmacCombustibleRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAlmacCombustibleRegular == null) {
        break missingId;
      }

      id = R.id.grpEstAreaRestring;
      RadioGroup grpEstAreaRestring = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAreaRestring == null) {
        break missingId;
      }

      id = R.id.grpEstAreaRestringBad;
      RadioButton grpEstAreaRestringBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAreaRestringBad == null) {
        break missingId;
      }

      id = R.id.grpEstAreaRestringGood;
      RadioButton grpEstAreaRestringGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAreaRestringGood == null) {
        break missingId;
      }

      id = R.id.grpEstAreaRestringRegular;
      RadioButton grpEstAreaRestringRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstAreaRestringRegular == null) {
        break missingId;
      }

      id = R.id.grpEstBotaderos;
      RadioGroup grpEstBotaderos = ViewBindings.findChildViewById(rootView, id);
      if (grpEstBotaderos == null) {
        break missingId;
      }

      id = R.id.grpEstBotaderosBad;
      RadioButton grpEstBotaderosBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstBotaderosBad == null) {
        break missingId;
      }

      id = R.id.grpEstBotaderosGood;
      RadioButton grpEstBotaderosGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstBotaderosGood == null) {
        break missingId;
      }

      id = R.id.grpEstBotaderosRegular;
      RadioButton grpEstBotaderosRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstBotaderosRegular == null) {
        break missingId;
      }

      id = R.id.grpEstCampamentos;
      RadioGroup grpEstCampamentos = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCampamentos == null) {
        break missingId;
      }

      id = R.id.grpEstCampamentosBad;
      RadioButton grpEstCampamentosBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCampamentosBad == null) {
        break missingId;
      }

      id = R.id.grpEstCampamentosGood;
      RadioButton grpEstCampamentosGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCampamentosGood == null) {
        break missingId;
      }

      id = R.id.grpEstCampamentosRegular;
      RadioButton grpEstCampamentosRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCampamentosRegular == null) {
        break missingId;
      }

      id = R.id.grpEstCentrosAcopio;
      RadioGroup grpEstCentrosAcopio = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCentrosAcopio == null) {
        break missingId;
      }

      id = R.id.grpEstCentrosAcopioBad;
      RadioButton grpEstCentrosAcopioBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCentrosAcopioBad == null) {
        break missingId;
      }

      id = R.id.grpEstCentrosAcopioGood;
      RadioButton grpEstCentrosAcopioGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCentrosAcopioGood == null) {
        break missingId;
      }

      id = R.id.grpEstCentrosAcopioRegular;
      RadioButton grpEstCentrosAcopioRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstCentrosAcopioRegular == null) {
        break missingId;
      }

      id = R.id.grpEstEquipElect;
      RadioGroup grpEstEquipElect = ViewBindings.findChildViewById(rootView, id);
      if (grpEstEquipElect == null) {
        break missingId;
      }

      id = R.id.grpEstEquipElectBad;
      RadioButton grpEstEquipElectBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstEquipElectBad == null) {
        break missingId;
      }

      id = R.id.grpEstEquipElectGood;
      RadioButton grpEstEquipElectGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstEquipElectGood == null) {
        break missingId;
      }

      id = R.id.grpEstEquipElectRegular;
      RadioButton grpEstEquipElectRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstEquipElectRegular == null) {
        break missingId;
      }

      // Lookup 29 opens the FrenteExplota views. An absent view anywhere from here on leaves the
      // first seven topics fully found, yet still no binding is returned.
      id = R.id.grpEstFrenteExplota;
      RadioGroup grpEstFrenteExplota = ViewBindings.findChildViewById(rootView, id);
      if (grpEstFrenteExplota == null) {
        break missingId;
      }

      id = R.id.grpEstFrenteExplotaBad;
      RadioButton grpEstFrenteExplotaBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstFrenteExplotaBad == null) {
        break missingId;
      }

      id = R.id.grpEstFrenteExplotaGood;
      RadioButton grpEstFrenteExplotaGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstFrenteExplotaGood == null) {
        break missingId;
      }

      id = R.id.grpEstFrenteExplotaRegular;
      RadioButton grpEstFrenteExplotaRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstFrenteExplotaRegular == null) {
        break missingId;
      }

      id = R.id.grpEstGradoPendientes;
      RadioGroup grpEstGradoPendientes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGradoPendientes == null) {
        break missingId;
      }

      id = R.id.grpEstGradoPendientesBad;
      RadioButton grpEstGradoPendientesBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGradoPendientesBad == null) {
        break missingId;
      }

      id = R.id.grpEstGradoPendientesGood;
      RadioButton grpEstGradoPendientesGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGradoPendientesGood == null) {
        break missingId;
      }

      id = R.id.grpEstGradoPendientesRegular;
      RadioButton grpEstGradoPendientesRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGradoPendientesRegular == null) {
        break missingId;
      }

      id = R.id.grpEstOficinas;
      RadioGroup grpEstOficinas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOficinas == null) {
        break missingId;
      }

      id = R.id.grpEstOficinasBad;
      RadioButton grpEstOficinasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOficinasBad == null) {
        break missingId;
      }

      id = R.id.grpEstOficinasGood;
      RadioButton grpEstOficinasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOficinasGood == null) {
        break missingId;
      }

      id = R.id.grpEstOficinasRegular;
      RadioButton grpEstOficinasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOficinasRegular == null) {
        break missingId;
      }

      // Lookup 41. Each topic's group is searched before its buttons, so an absent group is
      // reported ahead of any of its buttons.
      id = R.id.grpEstOtras;
      RadioGroup grpEstOtras = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOtras == null) {
        break missingId;
      }

      id = R.id.grpEstOtrasBad;
      RadioButton grpEstOtrasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOtrasBad == null) {
        break missingId;
      }

      id = R.id.grpEstOtrasGood;
      RadioButton grpEstOtrasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOtrasGood == null) {
        break missingId;
      }

      id = R.id.grpEstOtrasRegular;
      RadioButton grpEstOtrasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstOtrasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstPlantaBeneficio;
      RadioGroup grpEstPlantaBeneficio = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPlantaBeneficio == null) {
        break missingId;
      }

      id = R.id.grpEstPlantaBeneficioBad;
      RadioButton grpEstPlantaBeneficioBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPlantaBeneficioBad == null) {
        break missingId;
      }

      id = R.id.grpEstPlantaBeneficioGood;
      RadioButton grpEstPlantaBeneficioGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPlantaBeneficioGood == null) {
        break missingId;
      }

      id = R.id.grpEstPlantaBeneficioRegular;
      RadioButton grpEstPlantaBeneficioRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPlantaBeneficioRegular == null) {
        break missingId;
      }

      // Lookup 49 for Polvorines; the grpEst block keeps the same four-step pattern through lookup
      // 96.
      id = R.id.grpEstPolvorines;
      RadioGroup grpEstPolvorines = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPolvorines == null) {
        break missingId;
      }

      id = R.id.grpEstPolvorinesBad;
      RadioButton grpEstPolvorinesBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPolvorinesBad == null) {
        break missingId;
      }

      id = R.id.grpEstPolvorinesGood;
      RadioButton grpEstPolvorinesGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPolvorinesGood == null) {
        break missingId;
      }

      id = R.id.grpEstPolvorinesRegular;
      RadioButton grpEstPolvorinesRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPolvorinesRegular == null) {
        break missingId;
      }

      id = R.id.grpEstPozoBombeo;
      RadioGroup grpEstPozoBombeo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPozoBombeo == null) {
        break missingId;
      }

      id = R.id.grpEstPozoBombeoBad;
      RadioButton grpEstPozoBombeoBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPozoBombeoBad == null) {
        break missingId;
      }

      id = R.id.grpEstPozoBombeoGood;
      RadioButton grpEstPozoBombeoGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPozoBombeoGood == null) {
        break missingId;
      }

      id = R.id.grpEstPozoBombeoRegular;
      RadioButton grpEstPozoBombeoRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPozoBombeoRegular == null) {
        break missingId;
      }

      id = R.id.grpEstProtAmbiental;
      RadioGroup grpEstProtAmbiental = ViewBindings.findChildViewById(rootView, id);
      if (grpEstProtAmbiental == null) {
        break missingId;
      }

      id = R.id.grpEstProtAmbientalBad;
      RadioButton grpEstProtAmbientalBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstProtAmbientalBad == null) {
        break missingId;
      }

      id = R.id.grpEstProtAmbientalGood;
      RadioButton grpEstProtAmbientalGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstProtAmbientalGood == null) {
        break missingId;
      }

      id = R.id.grpEstProtAmbientalRegular;
      RadioButton grpEstProtAmbientalRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstProtAmbientalRegular == null) {
        break missingId;
      }

      id = R.id.grpEstRefugios;
      RadioGroup grpEstRefugios = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRefugios == null) {
        break missingId;
      }

      id = R.id.grpEstRefugiosBad;
      RadioButton grpEstRefugiosBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRefugiosBad == null) {
        break missingId;
      }

      id = R.id.grpEstRefugiosGood;
      RadioButton grpEstRefugiosGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRefugiosGood == null) {
        break missingId;
      }

      id = R.id.grpEstRefugiosRegular;
      RadioButton grpEstRefugiosRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRefugiosRegular == null) {
        break missingId;
      }

      // Lookup 65 for Riesgos. bind only collects references; it configures none of the views it
      // finds.
      id = R.id.grpEstRiesgos;
      RadioGroup grpEstRiesgos = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRiesgos == null) {
        break missingId;
      }

      id = R.id.grpEstRiesgosBad;
      RadioButton grpEstRiesgosBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRiesgosBad == null) {
        break missingId;
      }

      id = R.id.grpEstRiesgosGood;
      RadioButton grpEstRiesgosGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRiesgosGood == null) {
        break missingId;
      }

      id = R.id.grpEstRiesgosRegular;
      RadioButton grpEstRiesgosRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRiesgosRegular == null) {
        break missingId;
      }

      id = R.id.grpEstRutasEsc;
      RadioGroup grpEstRutasEsc = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRutasEsc == null) {
        break missingId;
      }

      id = R.id.grpEstRutasEscBad;
      RadioButton grpEstRutasEscBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRutasEscBad == null) {
        break missingId;
      }

      id = R.id.grpEstRutasEscGood;
      RadioButton grpEstRutasEscGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRutasEscGood == null) {
        break missingId;
      }

      id = R.id.grpEstRutasEscRegular;
      RadioButton grpEstRutasEscRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRutasEscRegular == null) {
        break missingId;
      }

      id = R.id.grpEstSitiosDerrumbe;
      RadioGroup grpEstSitiosDerrumbe = ViewBindings.findChildViewById(rootView, id);
      if (grpEstSitiosDerrumbe == null) {
        break missingId;
      }

      id = R.id.grpEstSitiosDerrumbeBad;
      RadioButton grpEstSitiosDerrumbeBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstSitiosDerrumbeBad == null) {
        break missingId;
      }

      id = R.id.grpEstSitiosDerrumbeGood;
      RadioButton grpEstSitiosDerrumbeGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstSitiosDerrumbeGood == null) {
        break missingId;
      }

      id = R.id.grpEstSitiosDerrumbeRegular;
      RadioButton grpEstSitiosDerrumbeRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstSitiosDerrumbeRegular == null) {
        break missingId;
      }

      id = R.id.grpEstTalleres;
      RadioGroup grpEstTalleres = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTalleres == null) {
        break missingId;
      }

      id = R.id.grpEstTalleresBad;
      RadioButton grpEstTalleresBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTalleresBad == null) {
        break missingId;
      }

      id = R.id.grpEstTalleresGood;
      RadioButton grpEstTalleresGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTalleresGood == null) {
        break missingId;
      }

      id = R.id.grpEstTalleresRegular;
      RadioButton grpEstTalleresRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTalleresRegular == null) {
        break missingId;
      }

      id = R.id.grpEstTambores;
      RadioGroup grpEstTambores = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTambores == null) {
        break missingId;
      }

      id = R.id.grpEstTamboresBad;
      RadioButton grpEstTamboresBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTamboresBad == null) {
        break missingId;
      }

      id = R.id.grpEstTamboresGood;
      RadioButton grpEstTamboresGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTamboresGood == null) {
        break missingId;
      }

      id = R.id.grpEstTamboresRegular;
      RadioButton grpEstTamboresRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstTamboresRegular == null) {
        break missingId;
      }

      id = R.id.grpEstVelMaxima;
      RadioGroup grpEstVelMaxima = ViewBindings.findChildViewById(rootView, id);
      if (grpEstVelMaxima == null) {
        break missingId;
      }

      id = R.id.grpEstVelMaximaBad;
      RadioButton grpEstVelMaximaBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstVelMaximaBad == null) {
        break missingId;
      }

      id = R.id.grpEstVelMaximaGood;
      RadioButton grpEstVelMaximaGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstVelMaximaGood == null) {
        break missingId;
      }

      id = R.id.grpEstVelMaximaRegular;
      RadioButton grpEstVelMaximaRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstVelMaximaRegular == null) {
        break missingId;
      }

      id = R.id.grpEstViasAcceso;
      RadioGroup grpEstViasAcceso = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasAcceso == null) {
        break missingId;
      }

      id = R.id.grpEstViasAccesoBad;
      RadioButton grpEstViasAccesoBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasAccesoBad == null) {
        break missingId;
      }

      id = R.id.grpEstViasAccesoGood;
      RadioButton grpEstViasAccesoGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasAccesoGood == null) {
        break missingId;
      }

      id = R.id.grpEstViasAccesoRegular;
      RadioButton grpEstViasAccesoRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasAccesoRegular == null) {
        break missingId;
      }

      // Lookup 93, the last grpEst group. Its three buttons at 94 to 96 complete the block before
      // loginForm is taken from the root.
      id = R.id.grpEstViasPrincTrans;
      RadioGroup grpEstViasPrincTrans = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasPrincTrans == null) {
        break missingId;
      }

      id = R.id.grpEstViasPrincTransBad;
      RadioButton grpEstViasPrincTransBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasPrincTransBad == null) {
        break missingId;
      }

      id = R.id.grpEstViasPrincTransGood;
      RadioButton grpEstViasPrincTransGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasPrincTransGood == null) {
        break missingId;
      }

      id = R.id.grpEstViasPrincTransRegular;
      RadioButton grpEstViasPrincTransRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstViasPrincTransRegular == null) {
        break missingId;
      }

      // loginForm is not searched: the root itself is cast and reused, so it can never be null
      // here and needs no id check. The cast throws ClassCastException if the root is not a
      // ScrollView, but it is only reached after all 96 grpEst lookups above have succeeded.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.swiAbcisas;
      // First lookup of the swi block, number 97; from here on, each topic takes three searches
      // instead of four.
      RadioGroup swiAbcisas = ViewBindings.findChildViewById(rootView, id);
      if (swiAbcisas == null) {
        break missingId;
      }

      id = R.id.swiAbcisasNo;
      RadioButton swiAbcisasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAbcisasNo == null) {
        break missingId;
      }

      id = R.id.swiAbcisasYes;
      RadioButton swiAbcisasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAbcisasYes == null) {
        break missingId;
      }

      id = R.id.swiAlmacCombustible;
      RadioGroup swiAlmacCombustible = ViewBindings.findChildViewById(rootView, id);
      if (swiAlmacCombustible == null) {
        break missingId;
      }

      id = R.id.swiAlmacCombustibleNo;
      RadioButton swiAlmacCombustibleNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAlmacCombustibleNo == null) {
        break missingId;
      }

      id = R.id.swiAlmacCombustibleYes;
      RadioButton swiAlmacCombustibleYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAlmacCombustibleYes == null) {
        break missingId;
      }

      id = R.id.swiAreaRestring;
      RadioGroup swiAreaRestring = ViewBindings.findChildViewById(rootView, id);
      if (swiAreaRestring == null) {
        break missingId;
      }

      id = R.id.swiAreaRestringNo;
      RadioButton swiAreaRestringNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAreaRestringNo == null) {
        break missingId;
      }

      id = R.id.swiAreaRestringYes;
      RadioButton swiAreaRestringYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAreaRestringYes == null) {
        break missingId;
      }

      id = R.id.swiBotaderos;
      // Lookup 106, the Botaderos swi group, at 94 + 3 × 4.
      RadioGroup swiBotaderos = ViewBindings.findChildViewById(rootView, id);
      if (swiBotaderos == null) {
        break missingId;
      }

      id = R.id.swiBotaderosNo;
      RadioButton swiBotaderosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiBotaderosNo == null) {
        break missingId;
      }

      id = R.id.swiBotaderosYes;
      RadioButton swiBotaderosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiBotaderosYes == null) {
        break missingId;
      }

      id = R.id.swiCampamentos;
      RadioGroup swiCampamentos = ViewBindings.findChildViewById(rootView, id);
      if (swiCampamentos == null) {
        break missingId;
      }

      id = R.id.swiCampamentosNo;
      RadioButton swiCampamentosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCampamentosNo == null) {
        break missingId;
      }

      id = R.id.swiCampamentosYes;
      RadioButton swiCampamentosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCampamentosYes == null) {
        break missingId;
      }

      id = R.id.swiCentrosAcopio;
      RadioGroup swiCentrosAcopio = ViewBindings.findChildViewById(rootView, id);
      if (swiCentrosAcopio == null) {
        break missingId;
      }

      id = R.id.swiCentrosAcopioNo;
      RadioButton swiCentrosAcopioNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCentrosAcopioNo == null) {
        break missingId;
      }

      id = R.id.swiCentrosAcopioYes;
      RadioButton swiCentrosAcopioYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCentrosAcopioYes == null) {
        break missingId;
      }

      id = R.id.swiEquipElect;
      RadioGroup swiEquipElect = ViewBindings.findChildViewById(rootView, id);
      if (swiEquipElect == null) {
        break missingId;
      }

      id = R.id.swiEquipElectNo;
      RadioButton swiEquipElectNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEquipElectNo == null) {
        break missingId;
      }

      id = R.id.swiEquipElectYes;
      RadioButton swiEquipElectYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEquipElectYes == null) {
        break missingId;
      }

      id = R.id.swiFrenteExplota;
      RadioGroup swiFrenteExplota = ViewBindings.findChildViewById(rootView, id);
      if (swiFrenteExplota == null) {
        break missingId;
      }

      id = R.id.swiFrenteExplotaNo;
      RadioButton swiFrenteExplotaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiFrenteExplotaNo == null) {
        break missingId;
      }

      id = R.id.swiFrenteExplotaYes;
      RadioButton swiFrenteExplotaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiFrenteExplotaYes == null) {
        break missingId;
      }

      id = R.id.swiGradoPendientes;
      RadioGroup swiGradoPendientes = ViewBindings.findChildViewById(rootView, id);
      if (swiGradoPendientes == null) {
        break missingId;
      }

      id = R.id.swiGradoPendientesNo;
      RadioButton swiGradoPendientesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiGradoPendientesNo == null) {
        break missingId;
      }

      id = R.id.swiGradoPendientesYes;
      RadioButton swiGradoPendientesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiGradoPendientesYes == null) {
        break missingId;
      }

      id = R.id.swiOficinas;
      RadioGroup swiOficinas = ViewBindings.findChildViewById(rootView, id);
      if (swiOficinas == null) {
        break missingId;
      }

      id = R.id.swiOficinasNo;
      RadioButton swiOficinasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiOficinasNo == null) {
        break missingId;
      }

      id = R.id.swiOficinasYes;
      RadioButton swiOficinasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiOficinasYes == null) {
        break missingId;
      }

      id = R.id.swiOtras;
      // Lookup 127. If this group were absent, the message would name swiOtras even if swiOtrasNo
      // and swiOtrasYes exist, because the group is searched first.
      RadioGroup swiOtras = ViewBindings.findChildViewById(rootView, id);
      if (swiOtras == null) {
        break missingId;
      }

      id = R.id.swiOtrasNo;
      RadioButton swiOtrasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiOtrasNo == null) {
        break missingId;
      }

      id = R.id.swiOtrasYes;
      RadioButton swiOtrasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiOtrasYes == null) {
        break missingId;
      }

      id = R.id.swiPlantaBeneficio;
      RadioGroup swiPlantaBeneficio = ViewBindings.findChildViewById(rootView, id);
      if (swiPlantaBeneficio == null) {
        break missingId;
      }

      id = R.id.swiPlantaBeneficioNo;
      RadioButton swiPlantaBeneficioNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPlantaBeneficioNo == null) {
        break missingId;
      }

      id = R.id.swiPlantaBeneficioYes;
      RadioButton swiPlantaBeneficioYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPlantaBeneficioYes == null) {
        break missingId;
      }

      id = R.id.swiPolvorines;
      RadioGroup swiPolvorines = ViewBindings.findChildViewById(rootView, id);
      if (swiPolvorines == null) {
        break missingId;
      }

      id = R.id.swiPolvorinesNo;
      RadioButton swiPolvorinesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPolvorinesNo == null) {
        break missingId;
      }

      id = R.id.swiPolvorinesYes;
      RadioButton swiPolvorinesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPolvorinesYes == null) {
        break missingId;
      }

      id = R.id.swiPozoBombeo;
      RadioGroup swiPozoBombeo = ViewBindings.findChildViewById(rootView, id);
      if (swiPozoBombeo == null) {
        break missingId;
      }

      id = R.id.swiPozoBombeoNo;
      RadioButton swiPozoBombeoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPozoBombeoNo == null) {
        break missingId;
      }

      id = R.id.swiPozoBombeoYes;
      RadioButton swiPozoBombeoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPozoBombeoYes == null) {
        break missingId;
      }

      id = R.id.swiProtAmbiental;
      RadioGroup swiProtAmbiental = ViewBindings.findChildViewById(rootView, id);
      if (swiProtAmbiental == null) {
        break missingId;
      }

      id = R.id.swiProtAmbientalNo;
      RadioButton swiProtAmbientalNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProtAmbientalNo == null) {
        break missingId;
      }

      id = R.id.swiProtAmbientalYes;
      RadioButton swiProtAmbientalYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProtAmbientalYes == null) {
        break missingId;
      }

      id = R.id.swiRefugios;
      RadioGroup swiRefugios = ViewBindings.findChildViewById(rootView, id);
      if (swiRefugios == null) {
        break missingId;
      }

      id = R.id.swiRefugiosNo;
      RadioButton swiRefugiosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRefugiosNo == null) {
        break missingId;
      }

      id = R.id.swiRefugiosYes;
      RadioButton swiRefugiosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRefugiosYes == null) {
        break missingId;
      }

      id = R.id.swiRiesgos;
      // Lookup 145; by this point 96 grpEst views and 48 swi views have been found.
      RadioGroup swiRiesgos = ViewBindings.findChildViewById(rootView, id);
      if (swiRiesgos == null) {
        break missingId;
      }

      id = R.id.swiRiesgosNo;
      RadioButton swiRiesgosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRiesgosNo == null) {
        break missingId;
      }

      id = R.id.swiRiesgosYes;
      RadioButton swiRiesgosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRiesgosYes == null) {
        break missingId;
      }

      id = R.id.swiRutasEsc;
      RadioGroup swiRutasEsc = ViewBindings.findChildViewById(rootView, id);
      if (swiRutasEsc == null) {
        break missingId;
      }

      id = R.id.swiRutasEscNo;
      RadioButton swiRutasEscNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRutasEscNo == null) {
        break missingId;
      }

      id = R.id.swiRutasEscYes;
      RadioButton swiRutasEscYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRutasEscYes == null) {
        break missingId;
      }

      id = R.id.swiSitiosDerrumbe;
      RadioGroup swiSitiosDerrumbe = ViewBindings.findChildViewById(rootView, id);
      if (swiSitiosDerrumbe == null) {
        break missingId;
      }

      id = R.id.swiSitiosDerrumbeNo;
      RadioButton swiSitiosDerrumbeNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSitiosDerrumbeNo == null) {
        break missingId;
      }

      id = R.id.swiSitiosDerrumbeYes;
      RadioButton swiSitiosDerrumbeYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSitiosDerrumbeYes == null) {
        break missingId;
      }

      id = R.id.swiTalleres;
      RadioGroup swiTalleres = ViewBindings.findChildViewById(rootView, id);
      if (swiTalleres == null) {
        break missingId;
      }

      id = R.id.swiTalleresNo;
      RadioButton swiTalleresNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTalleresNo == null) {
        break missingId;
      }

      id = R.id.swiTalleresYes;
      RadioButton swiTalleresYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTalleresYes == null) {
        break missingId;
      }

      id = R.id.swiTambores;
      RadioGroup swiTambores = ViewBindings.findChildViewById(rootView, id);
      if (swiTambores == null) {
        break missingId;
      }

      id = R.id.swiTamboresNo;
      RadioButton swiTamboresNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTamboresNo == null) {
        break missingId;
      }

      id = R.id.swiTamboresYes;
      RadioButton swiTamboresYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTamboresYes == null) {
        break missingId;
      }

      id = R.id.swiVelMaxima;
      RadioGroup swiVelMaxima = ViewBindings.findChildViewById(rootView, id);
      if (swiVelMaxima == null) {
        break missingId;
      }

      id = R.id.swiVelMaximaNo;
      RadioButton swiVelMaximaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiVelMaximaNo == null) {
        break missingId;
      }

      id = R.id.swiVelMaximaYes;
      RadioButton swiVelMaximaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiVelMaximaYes == null) {
        break missingId;
      }

      id = R.id.swiViasAcceso;
      RadioGroup swiViasAcceso = ViewBindings.findChildViewById(rootView, id);
      if (swiViasAcceso == null) {
        break missingId;
      }

      id = R.id.swiViasAccesoNo;
      RadioButton swiViasAccesoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiViasAccesoNo == null) {
        break missingId;
      }

      id = R.id.swiViasAccesoYes;
      RadioButton swiViasAccesoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiViasAccesoYes == null) {
        break missingId;
      }

      id = R.id.swiViasPrincTrans;
      // Lookup 166, the last swi group; its No and Yes buttons at 167 and 168 close the swi block.
      RadioGroup swiViasPrincTrans = ViewBindings.findChildViewById(rootView, id);
      if (swiViasPrincTrans == null) {
        break missingId;
      }

      id = R.id.swiViasPrincTransNo;
      RadioButton swiViasPrincTransNo = ViewBindings.findChildViewById(rootView, id);
      if (swiViasPrincTransNo == null) {
        break missingId;
      }

      id = R.id.swiViasPrincTransYes;
      RadioButton swiViasPrincTransYes = ViewBindings.findChildViewById(rootView, id);
      if (swiViasPrincTransYes == null) {
        break missingId;
      }

      id = R.id.txtObsAbcisas;
      // First txtObs lookup, number 169. The local is typed TextInputEditText, so a plain EditText
      // carrying this id would fail the cast instead of being accepted.
      TextInputEditText txtObsAbcisas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAbcisas == null) {
        break missingId;
      }

      id = R.id.txtObsAlmacCombustible;
      TextInputEditText txtObsAlmacCombustible = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAlmacCombustible == null) {
        break missingId;
      }

      id = R.id.txtObsAreaRestring;
      TextInputEditText txtObsAreaRestring = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAreaRestring == null) {
        break missingId;
      }

      id = R.id.txtObsBotaderos;
      TextInputEditText txtObsBotaderos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsBotaderos == null) {
        break missingId;
      }

      id = R.id.txtObsCampamentos;
      TextInputEditText txtObsCampamentos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCampamentos == null) {
        break missingId;
      }

      id = R.id.txtObsCentrosAcopio;
      TextInputEditText txtObsCentrosAcopio = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCentrosAcopio == null) {
        break missingId;
      }

      id = R.id.txtObsEquipElect;
      TextInputEditText txtObsEquipElect = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEquipElect == null) {
        break missingId;
      }

      id = R.id.txtObsFrenteExplota;
      TextInputEditText txtObsFrenteExplota = ViewBindings.findChildViewById(rootView, id);
      if (txtObsFrenteExplota == null) {
        break missingId;
      }

      id = R.id.txtObsGradoPendientes;
      TextInputEditText txtObsGradoPendientes = ViewBindings.findChildViewById(rootView, id);
      if (txtObsGradoPendientes == null) {
        break missingId;
      }

      id = R.id.txtObsOficinas;
      TextInputEditText txtObsOficinas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsOficinas == null) {
        break missingId;
      }

      id = R.id.txtObsOtras;
      // Lookup 179. If this view alone were absent, the 178 lookups before it would succeed and
      // the exception would name txtObsOtras.
      TextInputEditText txtObsOtras = ViewBindings.findChildViewById(rootView, id);
      if (txtObsOtras == null) {
        break missingId;
      }

      id = R.id.txtObsPlantaBeneficio;
      TextInputEditText txtObsPlantaBeneficio = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPlantaBeneficio == null) {
        break missingId;
      }

      id = R.id.txtObsPolvorines;
      TextInputEditText txtObsPolvorines = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPolvorines == null) {
        break missingId;
      }

      id = R.id.txtObsPozoBombeo;
      TextInputEditText txtObsPozoBombeo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPozoBombeo == null) {
        break missingId;
      }

      id = R.id.txtObsProtAmbiental;
      TextInputEditText txtObsProtAmbiental = ViewBindings.findChildViewById(rootView, id);
      if (txtObsProtAmbiental == null) {
        break missingId;
      }

      id = R.id.txtObsRefugios;
      TextInputEditText txtObsRefugios = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRefugios == null) {
        break missingId;
      }

      id = R.id.txtObsRiesgos;
      TextInputEditText txtObsRiesgos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRiesgos == null) {
        break missingId;
      }

      id = R.id.txtObsRutasEsc;
      // Lookup 186; six txtObs searches remain after it.
      TextInputEditText txtObsRutasEsc = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRutasEsc == null) {
        break missingId;
      }

      id = R.id.txtObsSitiosDerrumbe;
      TextInputEditText txtObsSitiosDerrumbe = ViewBindings.findChildViewById(rootView, id);
      if (txtObsSitiosDerrumbe == null) {
        break missingId;
      }

      id = R.id.txtObsTalleres;
      TextInputEditText txtObsTalleres = ViewBindings.findChildViewById(rootView, id);
      if (txtObsTalleres == null) {
        break missingId;
      }

      id = R.id.txtObsTambores;
      TextInputEditText txtObsTambores = ViewBindings.findChildViewById(rootView, id);
      if (txtObsTambores == null) {
        break missingId;
      }

      id = R.id.txtObsVelMaxima;
      TextInputEditText txtObsVelMaxima = ViewBindings.findChildViewById(rootView, id);
      if (txtObsVelMaxima == null) {
        break missingId;
      }

      id = R.id.txtObsViasAcceso;
      TextInputEditText txtObsViasAcceso = ViewBindings.findChildViewById(rootView, id);
      if (txtObsViasAcceso == null) {
        break missingId;
      }

      id = R.id.txtObsViasPrincTrans;
      // Lookup 192, the last one; if it is found, the block falls through to the constructor call.
      TextInputEditText txtObsViasPrincTrans = ViewBindings.findChildViewById(rootView, id);
      if (txtObsViasPrincTrans == null) {
        break missingId;
      }

      // Passes the same root twice, once as rootView and once as loginForm, followed by the locals
      // in the constructor's parameter order. All 194 arguments are non-null at this point.
      return new ContentFragmentSenalesBinding((ScrollView) rootView, grpEstAbcisas,
          grpEstAbcisasBad, grpEstAbcisasGood, grpEstAbcisasRegular, grpEstAlmacCombustible,
          grpEstAlmacCombustibleBad, grpEstAlmacCombustibleGood, grpEstAlmacCombustibleRegular,
          grpEstAreaRestring, grpEstAreaRestringBad, grpEstAreaRestringGood,
          grpEstAreaRestringRegular, grpEstBotaderos, grpEstBotaderosBad, grpEstBotaderosGood,
          grpEstBotaderosRegular, grpEstCampamentos, grpEstCampamentosBad, grpEstCampamentosGood,
          grpEstCampamentosRegular, grpEstCentrosAcopio, grpEstCentrosAcopioBad,
          grpEstCentrosAcopioGood, grpEstCentrosAcopioRegular, grpEstEquipElect,
          grpEstEquipElectBad, grpEstEquipElectGood, grpEstEquipElectRegular,
          grpEstFrenteExplota, grpEstFrenteExplotaBad, grpEstFrenteExplotaGood,
          grpEstFrenteExplotaRegular, grpEstGradoPendientes, grpEstGradoPendientesBad,
          grpEstGradoPendientesGood, grpEstGradoPendientesRegular, grpEstOficinas,
          grpEstOficinasBad, grpEstOficinasGood, grpEstOficinasRegular, grpEstOtras,
          grpEstOtrasBad, grpEstOtrasGood, grpEstOtrasRegular, grpEstPlantaBeneficio,
          grpEstPlantaBeneficioBad, grpEstPlantaBeneficioGood, grpEstPlantaBeneficioRegular,
          grpEstPolvorines, grpEstPolvorinesBad, grpEstPolvorinesGood, grpEstPolvorinesRegular,
          grpEstPozoBombeo, grpEstPozoBombeoBad, grpEstPozoBombeoGood, grpEstPozoBombeoRegular,
          grpEstProtAmbiental, grpEstProtAmbientalBad, grpEstProtAmbientalGood,
          grpEstProtAmbientalRegular, grpEstRefugios, grpEstRefugiosBad, grpEstRefugiosGood,
          grpEstRefugiosRegular, grpEstRiesgos, grpEstRiesgosBad, grpEstRiesgosGood,
          grpEstRiesgosRegular, grpEstRutasEsc, grpEstRutasEscBad, grpEstRutasEscGood,
          grpEstRutasEscRegular, grpEstSitiosDerrumbe, grpEstSitiosDerrumbeBad,
          grpEstSitiosDerrumbeGood, grpEstSitiosDerrumbeRegular, grpEstTalleres, grpEstTalleresBad,
          grpEstTalleresGood, grpEstTalleresRegular, grpEstTambores, grpEstTamboresBad,
          grpEstTamboresGood, grpEstTamboresRegular, grpEstVelMaxima, grpEstVelMaximaBad,
          grpEstVelMaximaGood, grpEstVelMaximaRegular, grpEstViasAcceso, grpEstViasAccesoBad,
          grpEstViasAccesoGood, grpEstViasAccesoRegular, grpEstViasPrincTrans,
          grpEstViasPrincTransBad, grpEstViasPrincTransGood, grpEstViasPrincTransRegular, loginForm,
          swiAbcisas, swiAbcisasNo, swiAbcisasYes, swiAlmacCombustible, swiAlmacCombustibleNo,
          swiAlmacCombustibleYes, swiAreaRestring, swiAreaRestringNo, swiAreaRestringYes,
          swiBotaderos, swiBotaderosNo, swiBotaderosYes, swiCampamentos, swiCampamentosNo,
          swiCampamentosYes, swiCentrosAcopio, swiCentrosAcopioNo, swiCentrosAcopioYes,
          swiEquipElect, swiEquipElectNo, swiEquipElectYes, swiFrenteExplota, swiFrenteExplotaNo,
          swiFrenteExplotaYes, swiGradoPendientes, swiGradoPendientesNo, swiGradoPendientesYes,
          swiOficinas, swiOficinasNo, swiOficinasYes, swiOtras, swiOtrasNo, swiOtrasYes,
          swiPlantaBeneficio, swiPlantaBeneficioNo, swiPlantaBeneficioYes, swiPolvorines,
          swiPolvorinesNo, swiPolvorinesYes, swiPozoBombeo, swiPozoBombeoNo, swiPozoBombeoYes,
          swiProtAmbiental, swiProtAmbientalNo, swiProtAmbientalYes, swiRefugios, swiRefugiosNo,
          swiRefugiosYes, swiRiesgos, swiRiesgosNo, swiRiesgosYes, swiRutasEsc, swiRutasEscNo,
          swiRutasEscYes, swiSitiosDerrumbe, swiSitiosDerrumbeNo, swiSitiosDerrumbeYes,
          swiTalleres, swiTalleresNo, swiTalleresYes, swiTambores, swiTamboresNo, swiTamboresYes,
          swiVelMaxima, swiVelMaximaNo, swiVelMaximaYes, swiViasAcceso, swiViasAccesoNo,
          swiViasAccesoYes, swiViasPrincTrans, swiViasPrincTransNo, swiViasPrincTransYes,
          txtObsAbcisas, txtObsAlmacCombustible, txtObsAreaRestring, txtObsBotaderos,
          txtObsCampamentos, txtObsCentrosAcopio, txtObsEquipElect, txtObsFrenteExplota,
          txtObsGradoPendientes, txtObsOficinas, txtObsOtras, txtObsPlantaBeneficio,
          txtObsPolvorines, txtObsPozoBombeo, txtObsProtAmbiental, txtObsRefugios, txtObsRiesgos,
          txtObsRutasEsc, txtObsSitiosDerrumbe, txtObsTalleres, txtObsTambores, txtObsVelMaxima,
          txtObsViasAcceso, txtObsViasPrincTrans);
    }
    // Only reached through a break, so id is the first absent view. getResourceName turns it into
    // the package:type/entry form; for example, it gives
    // com.dalmenix.android.fiscalizacionmovil:id/swiOtrasYes when swiOtrasYes is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException with the resolved name appended, and
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
