package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DepartamentoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionPuntoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.MunicipioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.SegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViSegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Synchronizes local content-provider tables with the remote service. Catalogs are pulled into
 * local tables, and local finding and point changes are pushed back. Every remote call passes
 * mApiKeyUser and the same version string, and is run synchronously with execute(), so these
 * methods block the calling thread.
 */
public class SyncData {
  private final ActaVisitaService mServices;
  private ContentResolver mContentResolver;
  private String mApiKeyUser;
  private long mIdUser;

  private void getAllDominios( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Dominio.CONTENT_URI, new String[]{ "_id" },
        null, null, null );
      // The download is skipped while the table already has rows, unless force is set. A null
      // cursor is treated as an empty table.
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        Response<List<DominioDTO>> resp
          = mServices.getDominios( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          // The existing rows are deleted only after a successful response, so a failed call keeps
          // the previous catalog. An empty body leaves the table empty, and bulkInsert is skipped.
          mContentResolver.delete( Contract.Dominio.CONTENT_URI, null, null );
          List<ContentValues> valList = new ArrayList<>();
          for( DominioDTO d : resp.body() ) {
            ContentValues val= new ContentValues();
            d.toContentValues( val );
            valList.add( val );
          }
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Dominio.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " dominios inserted" );
          }
        } else {
          Gson gson = new Gson();
          // A failed response's error body is expected to be JSON for ExceptionRest. Its message
          // and code are rethrown as MyRestServiceException.
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      // The cursor is only used for the emptiness check, and it is closed even when the request
      // throws.
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  private void getAllRequerimientos( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Requerimiento.CONTENT_URI,
        new String[]{ "REQUERIMIENTO._id" },
        null, null, null );
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        Response<List<ViRequerimientoDTO>> resp
          = mServices.getRequerimientos( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          // As with dominios, the replacement happens only after a successful response.
          mContentResolver.delete( Contract.Requerimiento.CONTENT_URI, null, null );
          List<ContentValues> valList = new ArrayList<>();
          for( ViRequerimientoDTO r : resp.body() ) {
            ContentValues val= new ContentValues();
            r.toContentValues( val );
            valList.add( val );
          }
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Requerimiento.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " requerimientos inserted" );
          }
        } else {
          Gson gson = new Gson();
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  private void getAllDeptos( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Departamento.CONTENT_URI, new String[]{ "_id" },
        null, null, null );
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        // Here the delete runs before the request is made.
        mContentResolver.delete( Contract.Departamento.CONTENT_URI, null, null );
        Response<List<DepartamentoDTO>> resp
          = mServices.getDepartamentos( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          List<ContentValues> valList = new ArrayList<>();
          for( DepartamentoDTO d : resp.body() ) {
            ContentValues val= new ContentValues();
            d.toContentValues( val );
            valList.add( val );
          }
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Departamento.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " departamentos inserted" );
          }
        } else {
          Gson gson = new Gson();
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  private void getAllMunis( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Municipio.CONTENT_URI, new String[]{ "_id" },
        null, null, null );
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        // Here the delete runs before the request is made.
        mContentResolver.delete( Contract.Municipio.CONTENT_URI, null, null );
        Response<List<MunicipioDTO>> resp
          = mServices.getMunicipios( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          List<ContentValues> valList = new ArrayList<>();
          for( MunicipioDTO m : resp.body() ) {
            ContentValues val= new ContentValues();
            m.toContentValues( val );
            valList.add( val );
          }
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Municipio.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " municipios inserted" );
          }
        } else {
          Gson gson = new Gson();
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  private void getDetProgramacionToUpdateFromServer()
    throws IOException, MyRestServiceException {
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionTitulo.CONTENT_URI,
      new String[]{ "_id" }, null, null, "_id" );
    // Builds a dash-separated list of positive local ids, in _id order; ids 3, 7 and 12 give
    // "3-7-12". Non-positive ids are left out, and if none remain no request is made.
    String idList = "";
    if ( cursor != null ) {
      Long detProgId;
      while ( cursor.moveToNext() ) {
        detProgId = cursor.getLong( 0 );
        if ( detProgId > 0 ) {
          if ( !idList.isEmpty() ) {
            idList += "-";
          }
          idList += detProgId;
        }
      }
      // The cursor is closed before the network call, so it is not held open while waiting for the
      // server.
      cursor.close();
    }
    if ( !idList.isEmpty() ) {
      Response<List<DetProgramacionTituloDTO>> resp
        = mServices.getDetProgramacionToUpdateFromServer( mIdUser, idList,
          mApiKeyUser, "5.0.0" ).execute();
      if ( resp.isSuccessful() ) {
        for( DetProgramacionTituloDTO dp : resp.body() ) {
          ContentValues val = new ContentValues();
          // Each returned title overwrites the local row with the same _id.
          dp.toContentValues( val, -1 );
          mContentResolver.update( Contract.DetProgramacionTitulo.CONTENT_URI,
            val,
            "_id = ? ",
            new String[]{ String.valueOf( dp.getId() ) } );
          // The values are cleared so that only the two user columns are copied to the follow-ups
          // linked to this title through ID_DET_PROG_TITULO.
          val.clear();
          val.put( "ID_USUARIO_ADMIN", dp.getIdUsuarioAdminVisita() );
          val.put( "ID_USUARIO_JURIDICO", dp.getIdUsuarioAutosVisita() );
          mContentResolver.update( Contract.SegRequerimiento.CONTENT_URI,
            val,
            "SEG_REQUERIMIENTO.ID_DET_PROG_TITULO = ? ",
            new String[]{ String.valueOf( dp.getId() ) } );
        }
      } else {
        Gson gson = new Gson();
        ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
        throw new MyRestServiceException( e.getError(), e.getCodError() );
      }
    }
  }

  private void sendsDetProgramaciones()
    throws IOException, MyRestServiceException {
    // Only rows flagged ACTUALIZAR_SERVER = 1 are sent, one request per row. The first failed
    // response throws, so rows after it are not sent in this pass.
    String ord = "_id";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionTitulo.CONTENT_URI,
      ProjectionsQueries.DET_PROGRAMACION_COLUMNS,
      "ACTUALIZAR_SERVER = ? ", new String[]{ "1" }, ord );
    if ( cursor != null ) {
      DetProgramacionTituloDTO dp;
      try {
        while ( cursor.moveToNext() ) {
          dp = DetProgramacionTituloDTO.cursorToObject( cursor );
          Response<RespuestaSimple> resp = mServices.updateDetProgramacion( dp,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            ContentValues val = new ContentValues();
            val.put( "ACTUALIZAR_SERVER", "0" );
            mContentResolver.update( Contract.DetProgramacionTitulo.CONTENT_URI,
              val,
              "_id = ? ",
              new String[]{ r.getRespuesta() } );
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  private void sendsNewPointsVisita()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROG_VISITA";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionPunto.buildUriAllInserted(),
      ProjectionsQueries.DET_PROGRAMACION_PUNTO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionPuntoDTO p;
      try {
        while ( cursor.moveToNext() ) {
          p = DetProgramacionPuntoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.insertPuntoVisita( p, p.getX(), p.getY(),
            localId, mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            // the answer is "serverId,localId"
            String[] ids = r.getRespuesta().split( "," );
            if ( ids.length == 2 ) {
              // A non-numeric part throws NumberFormatException, which is not caught here and ends
              // the whole send. The finally block still closes the cursor.
              long idp = Long.parseLong( ids[ 0 ] );
              localId = Long.parseLong( ids[ 1 ] );
              ContentValues val = new ContentValues();
              val.put( "ID_SERVER", idp );
              mContentResolver.update( Contract.DetProgramacionPunto.CONTENT_URI,
                val,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  private void sendsNewHallazgos()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROGRAMACION_TITULO";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionHallazgo.buildUriAllInserted(),
      ProjectionsQueries.DET_PROGRAMACION_HALLAZGO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionHallazgoDTO h;
      try {
        while ( cursor.moveToNext() ) {
          h = DetProgramacionHallazgoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.insertHallazgo( h, localId,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            String[] ids = r.getRespuesta().split( "," );
            if ( ids.length == 2 ) {
              long idh = Long.parseLong( ids[ 0 ] );
              localId = Long.parseLong( ids[ 1 ] );
              // ID_SERVER must be stored before the follow-up query below, because that query
              // finds follow-ups by DET_HALLAZGO.ID_SERVER = idh.
              ContentValues val = new ContentValues();
              val.put( "ID_SERVER", idh );
              val.put( "ACTUALIZAR_SERVER", 0 );
              val.put( "ELIMINADO", 0 );
              mContentResolver.update( Contract.DetProgramacionHallazgo.CONTENT_URI,
                val,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );

              // send the follow-ups of this finding that the server doesn't have yet
              Cursor c = mContentResolver.query( Contract.SegRequerimiento.CONTENT_URI,
                ProjectionsQueries.SEG_REQUERIMIENTO_COLUMNS,
                "DET_HALLAZGO.ID_SERVER = ? AND SEG_REQUERIMIENTO.ID_SERVER IS NULL ",
                new String[]{ String.valueOf( idh ) }, null );
              if ( c != null ) {
                ViSegRequerimientoDTO sri;
                try {
                  SegRequerimientoDTO sr;
                  while ( c.moveToNext() ) {
                    // A MalformedURLException only logs and skips this follow-up, and the loop
                    // moves on. Other IOExceptions, and a failed response, abort the whole method,
                    // and both cursors are closed by their finally blocks.
                    try {
                      sri = ViSegRequerimientoDTO.cursorToObject( c );
                      // localId is reused here for the follow-up's own local id, so the finding's
                      // local id is no longer available after this point.
                      localId = sri.getId();
                      sr = sri.toRemoteObject();
                      Response<RespuestaSimple> resp2
                        = mServices.insertSegRequerimiento( sr, localId, mApiKeyUser,
                        "5.0.0" ).execute();
                      if ( resp2.isSuccessful() ) {
                        String[] ids2 = resp2.body().getRespuesta().split( "," );
                        if ( ids2.length == 2 ) {
                          long ids2id = Long.parseLong( ids2[ 0 ] );
                          // As with findings, the row updated is the local id echoed in the
                          // server's "serverId,localId" answer.
                          localId = Long.parseLong( ids2[ 1 ] );
                          ContentValues val2 = new ContentValues();
                          val2.put( "ID_SERVER", ids2id );
                          val2.put( "ACTUALIZAR_SERVER", 0 );
                          val2.put( "ELIMINADO", 0 );
                          mContentResolver.update( Contract.SegRequerimiento.CONTENT_URI,
                            val2,
                            "_id = ? ",
                            new String[]{ String.valueOf( localId ) } );
                        }
                      } else {
                        Gson gson = new Gson();
                        ExceptionRest e = gson.fromJson( resp2.errorBody().string(), ExceptionRest.class );
                        throw new MyRestServiceException( e.getError(), e.getCodError() );
                      }
                    } catch( MalformedURLException e ) {
                      Log.e( "SyncData", e.toString() );
                    }
                  }
                } finally {
                  c.close();
                }
              }
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  private void sendsUpdatesHallazgos()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROGRAMACION_TITULO";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionHallazgo.buildUriAllUpdated(),
      ProjectionsQueries.DET_PROGRAMACION_HALLAZGO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionHallazgoDTO h;
      try {
        while ( cursor.moveToNext() ) {
          h = DetProgramacionHallazgoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.updateHallazgo( h, localId,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            String[] idh = r.getRespuesta().split( "," );
            if ( idh.length == 2 ) {
              // The server id is parsed but not stored; a non-numeric value still throws here.
              Long.parseLong( idh[ 0 ] );
              localId = Long.parseLong( idh[ 1 ] );
              ContentValues val = new ContentValues();
              // Clearing both flags on the echoed local id marks the update as delivered.
              val.put( "ACTUALIZAR_SERVER", 0 );
              val.put( "ELIMINADO", 0 );
              mContentResolver.update( Contract.DetProgramacionHallazgo.CONTENT_URI,
                val,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  private void sendsDeletesHallazgos()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROGRAMACION_TITULO";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionHallazgo.buildUriAllDeleted(),
      ProjectionsQueries.DET_PROGRAMACION_HALLAZGO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionHallazgoDTO h;
      try {
        while ( cursor.moveToNext() ) {
          h = DetProgramacionHallazgoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.deleteHallazgo( h, localId,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            String[] idh = r.getRespuesta().split( "," );
            // The local row is removed only when the server answers with two parts; otherwise it
            // stays in place.
            if ( idh.length == 2 ) {
              localId = Long.parseLong( idh[ 1 ] );
              mContentResolver.delete( Contract.DetProgramacionHallazgo.CONTENT_URI,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }
}
